/*
 * Lombok holder for one function parameter's type and description.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;

@Data
public class FunctionParam {

    private String dataType;

    private String parasDescription;

}
