/*
 * Bundles the four expressions of one rule: an event condition, an accompanying condition, and the
 * commands for the true and false outcomes. Lombok's chained accessors and the explicit setters
 * both return this, so a RunData can be built in one expression.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @ClassName RunData
 * @Description 规则编译request数据pojo
 */
@Data
@Accessors(chain = true)
public class RunData {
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
     * Values are stored as plain strings with no parsing or checking, and an unset field reads
     * back as null.
     */
    public RunData setEventCondition(String eventCondition) {
        this.eventCondition = eventCondition;
        return this;
    }

    public RunData setPartCondition(String partCondition) {
        this.partCondition = partCondition;
        return this;
    }

    public RunData setTrueResult(String trueResult) {
        this.trueResult = trueResult;
        return this;
    }

    public RunData setFalseResult(String falseResult) {
        this.falseResult = falseResult;
        return this;
    }
}
