/*
 * Extends a compile request with the same four rule expressions that RunData holds, so one object
 * carries both the project context and a single rule. @EqualsAndHashCode(callSuper = false) makes
 * equality compare only these four strings, ignoring inherited fields such as the app key and
 * project data.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName TokenListReq
 * @Description 规则编译request数据pojo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TokenListReq extends CompileReq {
    /**
     * 事件条件表达式1
     */
    private String eventCondition;

    /**
     * 伴随条件表达式
     */
    private String partCondition;

    /**
     * 真指令
     */
    private String trueResult;

    /**
     * 假指令
     */
    private String falseResult;

    public String getEventCondition() {
        return eventCondition;
    }

    public String getPartCondition() {
        return partCondition;
    }

    public String getTrueResult() {
        return trueResult;
    }

    public String getFalseResult() {
        return falseResult;
    }

    /**
     * The inherited setters return CompileReq, so chain these subclass setters first, since after
     * setAppKey the chain only sees CompileReq methods.
     */
    public TokenListReq setEventCondition(String eventCondition) {
        this.eventCondition = eventCondition;
        return this;
    }

    public TokenListReq setPartCondition(String partCondition) {
        this.partCondition = partCondition;
        return this;
    }

    public TokenListReq setTrueResult(String trueResult) {
        this.trueResult = trueResult;
        return this;
    }

    public TokenListReq setFalseResult(String falseResult) {
        this.falseResult = falseResult;
        return this;
    }
}
