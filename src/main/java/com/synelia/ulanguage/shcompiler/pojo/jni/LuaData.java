/*
 * Fieldless data type, so Lombok's @Data gives it only equals, hashCode and toString.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LuaData {

}
