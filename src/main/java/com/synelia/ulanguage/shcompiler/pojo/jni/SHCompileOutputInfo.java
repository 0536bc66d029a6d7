/*
 * Carries compiler output as two JSON arrays: generated file data and log entries. Its setters
 * return void, so calls on it cannot be chained.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class SHCompileOutputInfo {

    /**
     * fastjson writes and reads this list under the key SH_FILE_TYPE_ULC rather than the field
     * name.
     */
    @JSONField(name = "SH_FILE_TYPE_ULC")
    private List<ShUlcFileData> shUlcFileData;

    @JSONField(name = "SH_FILE_LOGINFO")
    private List<LogData> shLogData;

    public void setShUlcFileData(List<ShUlcFileData> shUlcFileData) {
        this.shUlcFileData = shUlcFileData;
    }

    public void setShLogData(List<LogData> shLogData) {
        this.shLogData = shLogData;
    }
}
