/*
 * Wraps a list of file data entries that fastjson maps to the key U_FILE_TYPE_TXT. Its setter
 * returns the instance.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ShTxtData {

    @JSONField(name = "U_FILE_TYPE_TXT")
    private List<ShUlcFileData> uFileTypeTxt;

    public ShTxtData setUFileTypeTxt(List<ShUlcFileData> uFileTypeTxt) {
        this.uFileTypeTxt = uFileTypeTxt;
        return this;
    }
}
