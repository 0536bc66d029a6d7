/*
 * Carries one compile request: an app key, a user-data string, the parsed project configuration
 * and an untyped system-data object. Lombok @Data still adds equals, hashCode and toString, while
 * the hand-written setters return this so calls can be chained.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import lombok.Data;

/**
 * @ClassName CompileReq
 * @Description 规则编译请求pojo
 */
@Data
public class CompileReq {
    /**
     * 应用key
     */
    private String appKey;

    /**
     * 用户数据
     */
    private String userData;

    /**
     * 项目数据
     */
    private ConfigJson projectData;

    /**
     * 系统数据
     */
    private Object systemData;

    public String getAppKey() {
        return appKey;
    }

    public String getUserData() {
        return userData;
    }

    public ConfigJson getProjectData() {
        return projectData;
    }

    public Object getSystemData() {
        return systemData;
    }

    public CompileReq setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public CompileReq setUserData(String userData) {
        this.userData = userData;
        return this;
    }

    /**
     * The given ConfigJson is stored by reference, so later changes to it show through this
     * request.
     */
    public CompileReq setProjectData(ConfigJson projectData) {
        this.projectData = projectData;
        return this;
    }

    public CompileReq setSystemData(Object systemData) {
        this.systemData = systemData;
        return this;
    }
}
