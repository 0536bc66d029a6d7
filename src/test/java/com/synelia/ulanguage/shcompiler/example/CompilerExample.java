/*
 * Runnable walk-through that builds one compile request from project, system and user data, prints
 * the service's JSON result, then asks the same service to tokenize one rule split into condition
 * and result parts and prints that too. The project lists two ULC ids with their logic numbers,
 * and the system data declares one glossary word, one product attribute with an integer range and
 * one local function. Both requests reuse the same Base64 user data and system data, while the
 * token request carries no project data.
 */
package com.synelia.ulanguage.shcompiler.example;

import com.alibaba.fastjson.JSON;
import com.synelia.ulanguage.shcompiler.constant.CompilerConst;
import com.synelia.ulanguage.shcompiler.pojo.jni.FunctionDefine;
import com.synelia.ulanguage.shcompiler.pojo.jni.GlossaryDefine;
import com.synelia.ulanguage.shcompiler.pojo.jni.GlossaryInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.ProductAttributeDefine;
import com.synelia.ulanguage.shcompiler.pojo.jni.ProductAttributeInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.ShInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.SystemJson;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.ConfigJson;
import com.synelia.ulanguage.shcompiler.pojo.rule.TokenListReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.UlcFileInfo;
import com.synelia.ulanguage.shcompiler.service.CompilerService;
import com.synelia.ulanguage.shcompiler.service.impl.SHCloudCompiler;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

/**
 * 示例：编译一个含两个 ULC 文件的项目，再获取一条规则语句的 token 列表
 * (mvn -B -q test-compile exec:java)
 */
public class CompilerExample {

    public static void main(String[] args) {
        CompilerService service = new SHCloudCompiler();

        //项目数据
        ConfigJson projectData = new ConfigJson().setUlcFileInfo(Arrays.asList(
                new UlcFileInfo().setUlcId("ulc-living-room").setLogicNoList(Arrays.asList(1, 2)),
                new UlcFileInfo().setUlcId("ulc-bedroom").setLogicNoList(Collections.singletonList(3))));
        //系统数据
        SystemJson systemData = new SystemJson()
                .setGlossaryInfo(new GlossaryInfo().setGlossaryDefine(Collections.singletonList(
                        new GlossaryDefine().setLevel(1).setType(CompilerConst.GLOSSARY_MATCH).setName("打开"))))
                .setShInfo(new ShInfo()
                        .setProductAttributeDefine(Collections.singletonList(new ProductAttributeDefine().setProductName("空调")
                                .setProductAttributeInfo(Collections.singletonList(new ProductAttributeInfo()
                                        .setAttributeName("温度").setDataType(CompilerConst.DT_INT).setValueRange("16-30")))))
                        .setFunctionDefine(Collections.singletonList(new FunctionDefine().setFunKey(CompilerConst.FUNCTION_TYPE_LOCAL_GLOBAL)
                                .setFunName("delay").setReturnDataType(CompilerConst.DT_VOID))));
        //用户数据
        String rule = "如果 客厅温度 > 28 那么 打开 空调";
        // The rule text is passed as Base64 of its UTF-8 bytes, so the Chinese characters survive
        // the trip to the compiler.
        String userData = Base64.getEncoder().encodeToString(rule.getBytes(StandardCharsets.UTF_8));

        CompileReq compileReq = new CompileReq().setUserData(userData).setProjectData(projectData).setSystemData(systemData);
        // The second argument true makes fastjson pretty-print the result.
        System.out.println(JSON.toJSONString(service.syncCompile(compileReq), true));

        TokenListReq tokenListReq = new TokenListReq().setEventCondition("客厅温度 > 28").setTrueResult("打开 空调");
        // The tokenizer gets the condition and result text directly, and the Base64 rule and
        // system data go along with them.
        tokenListReq.setUserData(userData).setSystemData(systemData);
        System.out.println(JSON.toJSONString(service.getTokenList(tokenListReq), true));
    }
}
