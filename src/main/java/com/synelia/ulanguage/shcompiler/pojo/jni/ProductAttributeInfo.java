/*
 * Describes one product attribute: its name, a numeric type code, a data type label, a value range
 * and a description of its values, each assigned through a setter that returns the instance.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;

@Data
public class ProductAttributeInfo {

    private String attributeName;

    /**
     * An int field cannot be null, so this reads as 0 until it is set.
     */
    private int attributeType;

    private String dataType;

    private String valueRange;

    private String valueDescription;

    public ProductAttributeInfo setAttributeName(String attributeName) {
        this.attributeName = attributeName;
        return this;
    }

    public ProductAttributeInfo setAttributeType(int attributeType) {
        this.attributeType = attributeType;
        return this;
    }

    public ProductAttributeInfo setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    public ProductAttributeInfo setValueRange(String valueRange) {
        this.valueRange = valueRange;
        return this;
    }

    public ProductAttributeInfo setValueDescription(String valueDescription) {
        this.valueDescription = valueDescription;
        return this;
    }
}
