/*
 * Shared constants for the compiler: function kinds, data type names for function signatures,
 * glossary kinds and rule-match status codes.
 */
package com.synelia.ulanguage.shcompiler.constant;

public interface CompilerConst {
    //Function
    public static final String FUNCTION_TYPE_LOCAL_GLOBAL = "localGlobal";
    public static final String FUNCTION_TYPE_CONVERT = "convert";
    public static final String FUNCTION_TYPE_SERVER = "server";
    public static final String FUNCTION_TYPE_LUA = "lua";

    //函数签名数据类型
    public static final String DT_UT_INT = "int";
    public static final String DT_UT_INT16 = "int16";
    public static final String DT_UT_INT8 = "int8";
    public static final String DT_UT_DOUBLE = "double";
    public static final String DT_UT_STRING = "string";
    public static final String DT_UT_BOOL = "bool";
    public static final String DT_UT_STRUCT = "struct";
    public static final String DT_UT_ARRAY = "array";
    public static final String DT_UT_VOID = "void";
    public static final String DT_UT_INT64 = "int64";

    /**
     * Unlike the DT_UT_ set, this set names the plain integer int32 rather than int; the other
     * names match, such as int64 in both sets.
     */
    public static final String DT_INT = "int32";
    public static final String DT_INT64 = "int64";
    public static final String DT_STRING = "string";
    public static final String DT_DOUBLE = "double";
    public static final String DT_BOOL = "bool";
    public static final String DT_VOID = "void";
    public static final String DT_INT8 = "int8";
    public static final String DT_INT16 = "int16";

    //术语类型
    public static final String GLOSSARY_CUT = "切词类术语";
    public static final String GLOSSARY_MATCH = "匹配类术语";

    //规则匹配
    public static final int RULE_STATUS_SUCCESS = 1;
    public static final int RULE_STATUS_FAILURE = 2;

}
