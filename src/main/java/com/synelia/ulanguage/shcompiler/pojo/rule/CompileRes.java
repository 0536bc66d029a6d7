/*
 * Gathers the outcome of a rule compile: a name, the log entries written while compiling, and a
 * list of CompileInfo results. Setters return this for chaining, and Lombok @Data fills in equals,
 * hashCode and toString.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import com.synelia.ulanguage.shcompiler.pojo.jni.LogData;
import lombok.Data;

import java.util.List;

/**
 * @ClassName CompileRes
 * @Description 规则编译结果
 */
@Data
public class CompileRes {
    /**
     * 规则编译结果名称
     */
    private String compileName;

    /**
     * 规则编译过程中的日志信息
     */
    private List<LogData> compileLogs;

    /**
     * 规则编译结果集
     */
    private List<CompileInfo> compileInfo;

    public String getCompileName() {
        return compileName;
    }

    public List<LogData> getCompileLogs() {
        return compileLogs;
    }

    public List<CompileInfo> getCompileInfo() {
        return compileInfo;
    }

    public CompileRes setCompileName(String compileName) {
        this.compileName = compileName;
        return this;
    }

    public CompileRes setCompileLogs(List<LogData> compileLogs) {
        this.compileLogs = compileLogs;
        return this;
    }

    /**
     * Both lists are kept as passed in, not copied, and an unset list reads back as null.
     */
    public CompileRes setCompileInfo(List<CompileInfo> compileInfo) {
        this.compileInfo = compileInfo;
        return this;
    }
}
