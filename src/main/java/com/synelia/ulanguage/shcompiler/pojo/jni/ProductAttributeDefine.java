/*
 * Pairs one product's name with its list of attribute descriptions. The setters return the
 * instance, so a caller can build the object in a single chained expression.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;

import java.util.List;

@Data
public class ProductAttributeDefine {

    private String productName;

    private List<ProductAttributeInfo> productAttributeInfo;

    /**
     * Because a method with this name already exists, Lombok does not generate its own void
     * setter.
     */
    public ProductAttributeDefine setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ProductAttributeDefine setProductAttributeInfo(List<ProductAttributeInfo> productAttributeInfo) {
        this.productAttributeInfo = productAttributeInfo;
        return this;
    }
}
