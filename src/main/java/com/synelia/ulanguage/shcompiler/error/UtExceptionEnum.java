/*
 * Compiler service error codes: 500 for internal errors and 1003 to 1014 for compile, token and
 * system data errors. The service name comes from DefUtError, and each constant can be passed to
 * BusinessException.
 */
package com.synelia.ulanguage.shcompiler.error;

public enum UtExceptionEnum implements DefUtError {

    INTERNAL_ERROR(500, "系统内部错误"),

    //编译相关
    GENERATE_SIGNATURE_ERROR(1003,"签名生成错误"),
    NOT_EXIST_APPKEY(1004,"不存在此appKey"),
    COMPILE_RULE_ERROR(1005, "编译规则错误"),
    GET_TOKEN_ERROR(1008, "获取token错误"),
    GET_TOKEN_LIST_ERROR(1009, "语句的拆分错误"),

    SYSTEM_DATA_ERROR(1010, "系统数据错误"),
    SYSTEM_DATA_TABLE_ERROR(1011, "系统数据-数据表错误"),
    SYSTEM_DATA_FUNCTION_ERROR(1012, "系统数据-函数错误"),
    SYSTEM_DATA_GLOSSARY_ERROR(1013, "系统数据-术语错误"),
    APP_KEY_ERROR(1014, "appkey不存在"),


    ;

    private int code;
    private String msg;

    UtExceptionEnum(int code, String msg) {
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
