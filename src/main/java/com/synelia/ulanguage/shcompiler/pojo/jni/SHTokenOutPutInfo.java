/*
 * Carries a token list held as one string, plus log entries, which fastjson maps to the keys
 * SH_GETTOKENLIST and SH_FILE_LOGINFO.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class SHTokenOutPutInfo {

    @JSONField(name = "SH_GETTOKENLIST")
    private String shTokenInfo;

    @JSONField(name = "SH_FILE_LOGINFO")
    private List<LogData> logs;

    public void setShTokenInfo(String shTokenInfo) {
        this.shTokenInfo = shTokenInfo;
    }

    public void setLogs(List<LogData> logs) {
        this.logs = logs;
    }
}
