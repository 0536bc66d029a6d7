/*
 * Plain chained-setter record of one compiler log entry, holding its level, message and numeric
 * code.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 编译器日志
 */
@Data
@Accessors(chain = true)
public class LogData {

    /**
     * 日志级别，3 为错误
     */
    private int level;

    private String message;

    private int code;

}
