/*
 * Exercises the cloud compiler service through its interface, both for compiling and for
 * tokenizing. A successful compile must give one entry per ULC file in project order, each keeping
 * its logic numbers and carrying the rule text, plus a single summary log. Missing user data or a
 * blank statement must instead give exactly one error log with code 1005.
 */
package com.synelia.ulanguage.shcompiler.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synelia.ulanguage.shcompiler.pojo.jni.LogData;
import com.synelia.ulanguage.shcompiler.pojo.jni.SHTokenOutPutInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.SystemJson;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileInfo;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileRes;
import com.synelia.ulanguage.shcompiler.pojo.rule.ConfigJson;
import com.synelia.ulanguage.shcompiler.pojo.rule.TokenListReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.UlcFileInfo;
import com.synelia.ulanguage.shcompiler.service.CompilerService;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SHCloudCompilerTest {

    private static final String RULE = "如果 客厅温度 > 28 那么 打开 空调";
    /**
     * The rule text goes in as Base64 of its UTF-8 bytes, the same form the compile output is
     * decoded from below.
     */
    private static final String USER_DATA = Base64.getEncoder().encodeToString(RULE.getBytes(StandardCharsets.UTF_8));

    private final CompilerService service = new SHCloudCompiler();

    /**
     * Level 3 marks an error entry, and this helper fails unless the list holds exactly one such
     * entry with the given message and code.
     */
    private static void assertOneError(List<LogData> logs, String message, int code) {
        assertEquals(1, logs.size());
        assertEquals(3, logs.get(0).getLevel());
        assertEquals(message, logs.get(0).getMessage());
        assertEquals(code, logs.get(0).getCode());
    }

    @Test
    void compilesEachUlcFileOfTheProject() {
        ConfigJson project = new ConfigJson().setUlcFileInfo(Arrays.asList(
                new UlcFileInfo().setUlcId("ulc-1").setLogicNoList(Arrays.asList(1, 2)),
                new UlcFileInfo().setUlcId("ulc-2").setLogicNoList(Collections.singletonList(3))));
        // System data is left empty, so the expectations below rest only on the project and user
        // data.
        CompileRes res = service.syncCompile(new CompileReq().setUserData(USER_DATA).setProjectData(project).setSystemData(new SystemJson()));

        List<CompileInfo> infos = res.getCompileInfo();
        assertEquals(2, infos.size());
        assertEquals("ulc-1", infos.get(0).getUlcId());
        assertEquals(Arrays.asList(1, 2), infos.get(0).getLogicNoList());
        assertEquals("ulc-2", infos.get(1).getUlcId());
        assertEquals(Collections.singletonList(3), infos.get(1).getLogicNoList());
        for (CompileInfo info : infos) {
            // Each file's content, decoded from Base64, must equal the rule text exactly.
            assertEquals(RULE, new String(Base64.getDecoder().decode(info.getUlcBase64Content()), StandardCharsets.UTF_8));
        }
        assertEquals(1, res.getCompileLogs().size());
        // The single summary log counts the files, which is two here.
        assertEquals("made 2 ULC file(s)", res.getCompileLogs().get(0).getMessage());
    }

    @Test
    void compileWithoutUserDataGivesAnErrorLog() {
        // Neither user data nor project data is set.
        CompileRes res = service.syncCompile(new CompileReq().setSystemData(new SystemJson()));

        assertTrue(res.getCompileInfo().isEmpty());
        assertOneError(res.getCompileLogs(), "用户数据不能为空", 1005);
    }

    @Test
    void tokenListSplitsTheStatement() {
        TokenListReq req = new TokenListReq().setEventCondition("客厅温度 > 28").setTrueResult("打开 空调");
        req.setUserData(USER_DATA);
        SHTokenOutPutInfo res = service.getTokenList(req);

        JSONObject tokens = JSON.parseObject(res.getShTokenInfo());
        assertEquals(Arrays.asList("客厅温度", ">", "28"), tokens.getJSONArray("eventCondition"));
        assertEquals(Arrays.asList("打开", "空调"), tokens.getJSONArray("trueResult"));
        assertTrue(tokens.getJSONArray("partCondition").isEmpty());
        // The first log entry must be level 1, not an error.
        assertEquals(1, res.getLogs().get(0).getLevel());
    }

    @Test
    void tokenListOfAnEmptyStatementGivesAnErrorLog() {
        // A statement of only a space, with no result part, counts as empty and must make the
        // token call fail.
        TokenListReq req = new TokenListReq().setEventCondition(" ");
        req.setUserData(USER_DATA);

        assertOneError(service.getTokenList(req).getLogs(), "调用获取token接口返回错误", 1005);
    }
}
