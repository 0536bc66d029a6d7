/*
 * Groups function definitions with product attribute definitions. fastjson uses the capitalized
 * keys FunctionDefine and ProductAttributeDefine instead of the camel-case field names, and the
 * setters return the instance for chaining.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ShInfo {

    @JSONField(name = "FunctionDefine")
    private List<FunctionDefine> functionDefine;

    @JSONField(name = "ProductAttributeDefine")
    private List<ProductAttributeDefine> productAttributeDefine;

    public ShInfo setFunctionDefine(List<FunctionDefine> functionDefine) {
        this.functionDefine = functionDefine;
        return this;
    }

    public ShInfo setProductAttributeDefine(List<ProductAttributeDefine> productAttributeDefine) {
        this.productAttributeDefine = productAttributeDefine;
        return this;
    }
}
