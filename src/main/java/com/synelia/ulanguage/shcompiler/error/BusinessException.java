/*
 * Runtime exception that carries an UtError's service name and code and is itself an UtError, so
 * it can be thrown unchecked.
 */
package com.synelia.ulanguage.shcompiler.error;

public class BusinessException extends RuntimeException implements UtError {
    private static final long serialVersionUID = 4887945112430928119L;

    private final String service;
    private final int code;

    public BusinessException(UtError error, String msg, Throwable cause) {
        // A null msg falls back to the error's own message. Service and code are copied now, so
        // later setter changes on a SampleError do not reach the exception.
        super(msg == null ? error.getUtMsg() : msg, cause);
        service = error.getUtService();
        code = error.getUtCode();
    }

    public BusinessException(UtError error, String msg) {
        this(error, msg, null);
    }

    public BusinessException(UtError error, Throwable cause) {
        this(error, null, cause);
    }

    public BusinessException(UtError error) {
        this(error, null, null);
    }

    @Override
    public String getUtService() {
        return service;
    }

    @Override
    public Integer getUtCode() {
        return code;
    }

    @Override
    public String getUtMsg() {
        return getMessage();
    }
}
