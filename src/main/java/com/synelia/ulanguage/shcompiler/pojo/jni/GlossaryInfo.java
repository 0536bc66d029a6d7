/*
 * Chainable holder whose JSONField names map the fastjson keys LuaData and GlossaryDefine onto the
 * Lua data and the glossary entry list.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GlossaryInfo {

    @JSONField(name = "LuaData")
    private LuaData luaData;

    @JSONField(name = "GlossaryDefine")
    private List<GlossaryDefine> glossaryDefine;

}
