/*
 * Holds one compiled rule-set result: its identifier, its logic numbers and the compiled file as
 * Base64 text.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import lombok.Data;

import java.util.List;

/**
 * @ClassName CompileInfo
 * @Description 规则编译结果info
 */
@Data
public class CompileInfo {
    private String ulcId;

    private List<Integer> logicNoList;

    /**
     * 编译好的ulc 文件内容
     */
    private String ulcBase64Content;
}
