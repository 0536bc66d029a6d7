/*
 * Implements the compiler service by turning request payloads into strings, passing them to the
 * native compiler helper singleton, and mapping its JSON reply back into response objects. User
 * data arrives Base64-encoded and is decoded as UTF-8. System and project data are serialized to
 * JSON, and absent project data is sent as an empty string. Each call gets its own prefixed random
 * context id and a fresh log callback. Neither public method lets an exception escape: each
 * failure is logged and returned as a response carrying a single log entry.
 */
package com.synelia.ulanguage.shcompiler.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synelia.ulanguage.shcompiler.error.BusinessException;
import com.synelia.ulanguage.shcompiler.error.UtExceptionEnum;
import com.synelia.ulanguage.shcompiler.jni.callbacks.impl.IshCompilerLogCallBackImpl;
import com.synelia.ulanguage.shcompiler.jni.shCompilerHelper;
import com.synelia.ulanguage.shcompiler.pojo.jni.LogData;
import com.synelia.ulanguage.shcompiler.pojo.jni.SHCompileOutputInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.SHTokenOutPutInfo;
import com.synelia.ulanguage.shcompiler.pojo.jni.ShUlcFileData;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileInfo;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileRes;
import com.synelia.ulanguage.shcompiler.pojo.rule.RunData;
import com.synelia.ulanguage.shcompiler.pojo.rule.TokenListReq;
import com.synelia.ulanguage.shcompiler.service.CompilerService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * < 发送规则编译 — 请求
 */
public class SHCloudCompiler implements CompilerService {
    private static final Logger log = LoggerFactory.getLogger(SHCloudCompiler.class);


    /**
     * 创建编译任务 并返回编译结果
     */
    @Override
    public CompileRes syncCompile(CompileReq params) throws BusinessException {
        // Generated before the try so the same name reaches both the success response and the
        // error response built in the catch.
        String compileName = UUID.randomUUID().toString();
        // step2.入参 检测参数是否为空
        try {
            // These checks throw inside the try, so the catch below converts them like any other
            // failure. The caller gets an error log entry with the compile-rule code, not a thrown
            // BusinessException.
            if (null == params.getUserData()) {
                throw new BusinessException(UtExceptionEnum.INTERNAL_ERROR, "用户数据不能为空");
            } else if (null == params.getSystemData()) {
                throw new BusinessException(UtExceptionEnum.SYSTEM_DATA_ERROR, "系統数据不能为空");

            }
            // step3.调用编译库
            shCompilerHelper compiler = shCompilerHelper.getInstance();
            //用户数据
            String userFile = new String(Base64.getDecoder().decode(params.getUserData()), StandardCharsets.UTF_8);
            //系统数据
            String systemFile = JSONObject.toJSONString(params.getSystemData());
            //工程数据
            String projectFile = (params.getProjectData() == null) ? "" : JSON.toJSONString(params.getProjectData());
            // Distinct from compileName: this id goes only to the native call, and its prefix sets
            // compile contexts apart from token-list ones.
            String ctxId = "compile-" + UUID.randomUUID().toString();
            String shCompileStr = compiler.shCompiler(userFile, projectFile, systemFile, ctxId, new IshCompilerLogCallBackImpl());
            SHCompileOutputInfo shCompileOutputInfo = JSONObject.parseObject(shCompileStr, SHCompileOutputInfo.class);

            List<CompileInfo> compileInfoList = new ArrayList<>();
            // A reply without file data yields an empty list rather than null. If parsing produced
            // no object at all, this dereference throws and the catch builds the error response.
            if (null != shCompileOutputInfo.getShUlcFileData()) {
                for (ShUlcFileData shUlcFileData : shCompileOutputInfo.getShUlcFileData()) {
                    CompileInfo compileInfo = new CompileInfo();
                    // Content is copied unchanged from the native output into the Base64 content
                    // field.
                    compileInfo.setUlcBase64Content(shUlcFileData.getContent());
                    compileInfo.setUlcId(shUlcFileData.getUlcId());
                    compileInfo.setLogicNoList(shUlcFileData.getLogicNoList());
                    compileInfoList.add(compileInfo);
                }
            }
            CompileRes compileRes = new CompileRes();
            compileRes.setCompileInfo(compileInfoList);
            // Log entries returned by the compiler are passed through even when compilation
            // produced files.
            compileRes.setCompileLogs(shCompileOutputInfo.getShLogData());
            compileRes.setCompileName(compileName);
            return compileRes;
        } catch (Exception e) {
            log.error(UtExceptionEnum.COMPILE_RULE_ERROR.getUtMsg(), e);
            // Every failure, whatever its type, is reported with the compile-rule code and the
            // exception's own message.
            return handleCompileException(compileName, e.getMessage(), UtExceptionEnum.COMPILE_RULE_ERROR.getUtCode());
        }
    }


    /**
     * 获取token字典
     */
    @Override
    public SHTokenOutPutInfo getTokenList(TokenListReq params) throws BusinessException {
        try {
            shCompilerHelper compiler = shCompilerHelper.getInstance();
            //用户数据
            String userFile = new String(Base64.getDecoder().decode(params.getUserData()), StandardCharsets.UTF_8);
            //系统数据
            String systemStr = JSONObject.toJSONString(params.getSystemData());
            //工程数据
            String projectFile = (params.getProjectData() == null) ? "" : JSONObject.toJSONString(params.getProjectData());
            // The two condition fields and two result fields are copied into a separate object and
            // serialized as the fourth JSON argument to the native call.
            RunData runData = new RunData();
            runData.setEventCondition(params.getEventCondition());
            runData.setPartCondition(params.getPartCondition());
            runData.setTrueResult(params.getTrueResult());
            runData.setFalseResult(params.getFalseResult());
            String ctxId = "tokenList-" + UUID.randomUUID().toString();
            String runDataStr = JSONObject.toJSONString(runData);
            //返回json数据
            String dataJson = compiler.shGetTokenList(userFile, projectFile, systemStr, runDataStr, ctxId, new IshCompilerLogCallBackImpl());

            // A null or empty reply is treated as failure. The exception thrown here is caught
            // just below.
            if (StringUtils.isEmpty(dataJson)) {
                throw new BusinessException(UtExceptionEnum.COMPILE_RULE_ERROR, "调用获取token接口返回错误");
            }
            //字符串 转json
            return JSONObject.parseObject(dataJson, SHTokenOutPutInfo.class);
        } catch (Exception e) {
            log.error(UtExceptionEnum.GET_TOKEN_LIST_ERROR.getUtMsg(), e);
            // The log line uses the token-list error text, while the returned code is the
            // compile-rule code. The result carries only logs and no token data.
            return handleTokenException(e.getMessage(), UtExceptionEnum.COMPILE_RULE_ERROR.getUtCode());
        }
    }


    /**
     * 编译异常返回信息
     */
    private static CompileRes handleCompileException(String compileName, String message, Integer code) {
        // Builds a response with one log entry at fixed level 3, the given name, and an empty, not
        // null, info list, so callers iterating it need no null check.
        CompileRes compileRes = new CompileRes();
        List<LogData> logList = new ArrayList<>();
        LogData logData = new LogData();
        logData.setLevel(3).setMessage(message).setCode(code);
        logList.add(logData);
        compileRes.setCompileLogs(logList);
        compileRes.setCompileName(compileName);
        compileRes.setCompileInfo(new ArrayList<>());
        return compileRes;
    }

    private static SHTokenOutPutInfo handleTokenException(String message, Integer code) {
        // Counterpart of handleCompileException for tokens: only the logs are set, so all other
        // fields keep their defaults.
        SHTokenOutPutInfo shTokenOutPutInfo = new SHTokenOutPutInfo();
        List<LogData> logList = new ArrayList<>();
        LogData logData = new LogData();
        logData.setLevel(3).setMessage(message).setCode(code);
        logList.add(logData);
        shTokenOutPutInfo.setLogs(logList);
        return shTokenOutPutInfo;
    }

}
