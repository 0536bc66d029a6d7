/*
 * Takes batched compiler log records as JSON from the native side and writes each one to the
 * application log, prefixed with the context id.
 */
package com.synelia.ulanguage.shcompiler.jni.callbacks.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.synelia.ulanguage.shcompiler.jni.callbacks.IshCompilerLogCallBack;
import com.synelia.ulanguage.shcompiler.pojo.jni.LogData;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IshCompilerLogCallBackImpl implements IshCompilerLogCallBack {
    private static final Logger log = LoggerFactory.getLogger(IshCompilerLogCallBackImpl.class);

    @Override
    public void batchLogout(String ctxId, String logDataJson) {
        // The JSON must be an array of LogData objects; the anonymous TypeReference keeps the List
        // element type for fastjson.
        List<LogData> logLst = JSON.parseObject(logDataJson, new TypeReference<List<LogData>>() {
        });
        for (LogData logData : logLst) {
            // Level 3 goes to error; every other level goes to info.
            if (logData.getLevel() == 3) {
                log.error("[{}] code={} {}", ctxId, logData.getCode(), logData.getMessage());
            } else {
                log.info("[{}] code={} {}", ctxId, logData.getCode(), logData.getMessage());
            }
        }
    }
}
