/*
 * Declares two compiler operations: compiling a request into a result with logs, and fetching
 * token output for user, system and project data. Both may throw BusinessException.
 */
package com.synelia.ulanguage.shcompiler.service;

import com.synelia.ulanguage.shcompiler.error.BusinessException;
import com.synelia.ulanguage.shcompiler.pojo.jni.SHTokenOutPutInfo;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileReq;
import com.synelia.ulanguage.shcompiler.pojo.rule.CompileRes;
import com.synelia.ulanguage.shcompiler.pojo.rule.TokenListReq;

public interface CompilerService {
    CompileRes syncCompile(CompileReq params) throws BusinessException ;

    SHTokenOutPutInfo getTokenList(TokenListReq params) throws BusinessException;
}
