/*
 * General error codes: 9000 for field format, 9403 for forbidden access and -1 for unknown, with
 * the service name from DefUtError.
 */
package com.synelia.ulanguage.shcompiler.error;

public enum UtCoreExceptionEnum implements DefUtError {




    FIELD_ERROR(9000, "字段格式错误"),
    FORBIDDEN(9403, "不允许访问"),
    UN_ERROR(-1, "未知错误"),

    ;

    private final int code;
    private final String msg;

    UtCoreExceptionEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public Integer getUtCode() {
        return code;
    }

    @Override
    public String getUtMsg() {
        return msg;
    }
}
