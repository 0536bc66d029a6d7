/*
 * Contract for an error: a service name, a numeric code and a message.
 */
package com.synelia.ulanguage.shcompiler.error;

public interface UtError {

    /**
     * 服务定位
     */
    String getUtService();


    /**
     * 错误码
     */
    Integer getUtCode();

    /**
     * 错误消息，根据情况可覆盖
     */
    String getUtMsg();
}
