/*
 * Checks that a batch of JSON log entries given to the log callback is written to standard error,
 * one line per entry, with level 1 shown as INFO and level 3 as ERROR, each tagged with the
 * context id and code.
 */
package com.synelia.ulanguage.shcompiler.jni.callbacks.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class IshCompilerLogCallBackImplTest {

    @Test
    void batchLogoutWritesEachEntryWithItsLevel() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // Standard error is swapped for a UTF-8 buffer so the Chinese messages can be read back,
        // and the finally block restores it even if the call throws.
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            new IshCompilerLogCallBackImpl().batchLogout("ctx-1",
                    "[{\"level\":1,\"message\":\"生成2个ULC文件\",\"code\":0},{\"level\":3,\"message\":\"规则错误\",\"code\":1005}]");
        } finally {
            System.setErr(old);
        }
        String out = new String(err.toByteArray(), StandardCharsets.UTF_8);
        String logger = IshCompilerLogCallBackImpl.class.getName();
        assertTrue(out.contains("INFO " + logger + " - [ctx-1] code=0 生成2个ULC文件"), out);
        assertTrue(out.contains("ERROR " + logger + " - [ctx-1] code=1005 规则错误"), out);
    }
}
