/*
 * Mutable UtError value with setters for all three fields. The copy constructors read another
 * error's service, code and message once, at construction, and keep no link to it.
 */
package com.synelia.ulanguage.shcompiler.error;

public class SampleError implements UtError {

    private String utService;

    private int utCode;

    private String utMsg;


    public SampleError(String utService, int utCode, String utMsg) {

        this.utService = utService;

        this.utCode = utCode;

        this.utMsg = utMsg;

    }

    public SampleError(UtError error) {

        this(error.getUtService(), error.getUtCode(), error.getUtMsg());

    }


    public SampleError(UtError error, String utMsg) {

        // A null utMsg keeps the source error's message.
        this(error.getUtService(), error.getUtCode(), utMsg == null ? error.getUtMsg() : utMsg);

    }


    @Override

    public String getUtService() {

        return utService;

    }


    @Override

    public Integer getUtCode() {

        return utCode;

    }


    @Override

    public String getUtMsg() {

        return utMsg;

    }


    public void setUtService(String utService) {

        this.utService = utService;

    }


    public void setUtCode(int utCode) {

        this.utCode = utCode;

    }


    public void setUtMsg(String utMsg) {

        this.utMsg = utMsg;

    }


    /**
     * Leaves service and message null and the code 0 until the setters fill them.
     */
    public SampleError() {

    }

}
