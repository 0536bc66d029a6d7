/*
 * Top-level project data of a compile request, reached through CompileReq.getProjectData: a
 * ConfigInfo, the list of rule-set file entries and the device table. fastjson binds each field to
 * a capitalised JSON key, "ConfigInfo", "UlcFileInfo" and "DeviceTable", and the setters return
 * this for chaining.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * @ClassName ConfigJson
 * @Description ulc 编辑请求的项目配置
 */
@Data
public class ConfigJson {
    /**
     * 项目配置
     */
    @JSONField(name = "ConfigInfo")
    private ConfigInfo configInfo;

    /**
     * 规则集信息
     */
    @JSONField(name = "UlcFileInfo")
    private List<UlcFileInfo> ulcFileInfo;

    /**
     * 设备数据列表
     */
    @JSONField(name = "DeviceTable")
    private List<DeviceInfo> deviceTable;

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public List<UlcFileInfo> getUlcFileInfo() {
        return ulcFileInfo;
    }

    public List<DeviceInfo> getDeviceTable() {
        return deviceTable;
    }

    public ConfigJson setConfigInfo(ConfigInfo configInfo) {
        this.configInfo = configInfo;
        return this;
    }

    /**
     * The list is stored as given and stays null when the JSON omits the key.
     */
    public ConfigJson setUlcFileInfo(List<UlcFileInfo> ulcFileInfo) {
        this.ulcFileInfo = ulcFileInfo;
        return this;
    }

    public ConfigJson setDeviceTable(List<DeviceInfo> deviceTable) {
        this.deviceTable = deviceTable;
        return this;
    }
}
