/*
 * Checks that the native helper's calls are bound and that the native library directory is built
 * under an optional prefix.
 */
package com.synelia.ulanguage.shcompiler.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.synelia.ulanguage.shcompiler.jni.callbacks.impl.IshCompilerLogCallBackImpl;
import com.synelia.ulanguage.shcompiler.pojo.jni.ShTxtData;
import com.synelia.ulanguage.shcompiler.utils.CLibraryRegister;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class shCompilerHelperTest {

    @Test
    void nativeCallsAreBound() {
        shCompilerHelper helper = shCompilerHelper.getInstance();
        assertFalse(helper.getshVersion().isEmpty());
        assertTrue(helper.shCompilerGlobalSetBufSize(1024));
        // A buffer size of zero must be rejected, while 1024 is accepted.
        assertFalse(helper.shCompilerGlobalSetBufSize(0));

        // With the second and third arguments empty, the returned JSON's first typed text entry
        // must hold the input text as Base64.
        String txt = shCompilerHelper.shTransferTxt("txt-1", "", "", "打开 空调", new IshCompilerLogCallBackImpl());
        ShTxtData data = JSON.parseObject(txt, ShTxtData.class);
        assertEquals("打开 空调", new String(Base64.getDecoder().decode(data.getUFileTypeTxt().get(0).getContent()), StandardCharsets.UTF_8));
    }

    @Test
    void libraryDirKeepsPrefix() {
        // A null prefix gives the bare platform folder name, and lib gives lib joined to it with
        // the platform separator.
        assertEquals("linux", CLibraryRegister.getDir(null));
        assertEquals(Paths.get("lib", "linux").toString(), CLibraryRegister.getDir("lib"));
    }
}
