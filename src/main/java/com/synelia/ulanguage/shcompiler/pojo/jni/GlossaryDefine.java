/*
 * Chainable Lombok holder for one glossary entry: level, category, type and name, plus regex match
 * and conversion rules for logic and for tokens.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GlossaryDefine {

    private int level;

    private int category;

    private String type;

    private String name;

    private String logicRegularMatch;

    private String logicConversionRules;

    private String tokenRegularMatch;

    private String tokenConversionRules;

}
