/*
 * Describes one device in the project's device table: its name and the integer node, product,
 * channel and host numbers that place it. Unlike the other objects here, its setters return void,
 * so they cannot be chained.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import lombok.Data;

/**
 * @ClassName DeviceInfo
 * @Description 设备信息
 */
@Data
public class DeviceInfo {
    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 设备节点编号
     */
    private Integer nodeNo;

    /**
     * 节点产品内部编号
     */
    private Integer nodeInnerProductNo;

    /**
     * 所属通道编号
     */
    private Integer channelNo;

    /**
     * 所属终端编号
     */
    private Integer hostNo;

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The numbers are boxed Integer values, so any of them can be null when absent, and unboxing
     * one into an int would then throw NullPointerException.
     */
    public Integer getNodeNo() {
        return nodeNo;
    }

    public Integer getNodeInnerProductNo() {
        return nodeInnerProductNo;
    }

    public Integer getChannelNo() {
        return channelNo;
    }

    public Integer getHostNo() {
        return hostNo;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setNodeNo(Integer nodeNo) {
        this.nodeNo = nodeNo;
    }

    public void setNodeInnerProductNo(Integer nodeInnerProductNo) {
        this.nodeInnerProductNo = nodeInnerProductNo;
    }

    public void setChannelNo(Integer channelNo) {
        this.channelNo = channelNo;
    }

    public void setHostNo(Integer hostNo) {
        this.hostNo = hostNo;
    }
}
