package com.synelia.ulanguage.shcompiler.jni.callbacks;

/**
 * 编译器编译日志回调
 */
public interface IshCompilerLogCallBack {

    /**
     * 批量日志输出
     *
     * @param logDataJson 日志数据
     */
    public void batchLogout(String ctxId, String logDataJson);

}
