/*
 * Holds the project configuration as two loose key-value maps, one for basic settings and one for
 * the communication network, which fastjson binds to the JSON keys "BasicConfig" and "ShConfig".
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.Map;

/**
 * @ClassName ConfigInfo
 * @Description ulc 编辑请求的项目配置
 */
@Data
public class ConfigInfo {
    /**
     * 基本配置信息
     */
    @JSONField(name = "BasicConfig")
    private Map<String, Object> basicConfig;

    /**
     * 通信网络配置信息
     */
    @JSONField(name = "ShConfig")
    private Map<String, Object> shConfig;

    public Map<String, Object> getBasicConfig() {
        return basicConfig;
    }

    public Map<String, Object> getShConfig() {
        return shConfig;
    }

    /**
     * Returns this so both maps can be set in one chained expression.
     */
    public ConfigInfo setBasicConfig(Map<String, Object> basicConfig) {
        this.basicConfig = basicConfig;
        return this;
    }

    public ConfigInfo setShConfig(Map<String, Object> shConfig) {
        this.shConfig = shConfig;
        return this;
    }
}
