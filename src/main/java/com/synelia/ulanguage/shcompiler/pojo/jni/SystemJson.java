/*
 * Top-level holder that combines glossary information with the ShInfo definitions, keyed in JSON
 * as GlossaryInfo and ShInfo. Both can be set in one chain.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class SystemJson {

    @JSONField(name = "GlossaryInfo")
    private GlossaryInfo glossaryInfo;

    @JSONField(name = "ShInfo")
    private ShInfo shInfo;

    public SystemJson setGlossaryInfo(GlossaryInfo glossaryInfo) {
        this.glossaryInfo = glossaryInfo;
        return this;
    }

    public SystemJson setShInfo(ShInfo shInfo) {
        this.shInfo = shInfo;
        return this;
    }
}
