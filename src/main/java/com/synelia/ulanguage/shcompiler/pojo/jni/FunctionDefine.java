/*
 * Chainable Lombok holder that describes a function: its key, name, return type, parameters and
 * description.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FunctionDefine {

    private String funKey;

    private String funName;

    private String returnDataType;

    private List<FunctionParam> parasList;

    private String description;

}
