/*
 * Copies the compiler's native libraries out of the jar and loads them into the JVM, then exposes
 * the compiler's JNI entry points. Loading runs once, in the static initializer, so it finishes
 * before getInstance or any native method can be reached. An enum holder creates a single instance
 * lazily. Instance methods set the buffer size, compile, report the version and split statements
 * into tokens, while text transfer is static. Compiling, token listing and transfer each take a
 * context id and a log callback.
 */
package com.synelia.ulanguage.shcompiler.jni;

import com.synelia.ulanguage.shcompiler.jni.callbacks.IshCompilerLogCallBack;
import com.synelia.ulanguage.shcompiler.utils.CLibraryRegister;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class shCompilerHelper {
    private static final Logger log = LoggerFactory.getLogger(shCompilerHelper.class);

    /**
     * dll库
     */
    private static String[] dllNames = {
            "glossaryengine.dll",
            "language.dll",
            "data_init_txt.dll",
            "precompile.dll",
            "lexer.dll",
            "parser.dll",
            "semanticanalyzer.dll",
            "intermediatecode.dll",
            "optimizer.dll",
            "targetcodegenerator.dll",
            "makefile.dll",
            "ucompile.dll",
            "ulanguagefeatures.dll",
            "shcompiler.dll",
            "shcompiler-jni-native.dll"
    };
    /**
     * so库
     */
    private static String[] soNames = {
            "libglossaryengine.so",
            "liblanguage.so",
            "libdata_init_txt.so",
            "libprecompile.so",
            "liblexer.so",
            "libparser.so",
            "libsemanticanalyzer.so",
            "libintermediatecode.so",
            "liboptimizer.so",
            "libtargetcodegenerator.so",
            "libmakefile.so",
            "libucompile.so",
            "libulanguagefeatures.so",
            "libshcompiler.so",
            "libshcompiler-jni-native.so"
    };
    static {
        // Runs during class initialization, so the native methods are bound before any instance
        // exists.
        loadComDll();
    }
    private shCompilerHelper() {
    }

    /**
     * The JVM creates INSTANCE once, on first access, so getInstance is lazy and needs no locking.
     */
    private enum SingleEnum {
        INSTANCE;

        private shCompilerHelper helper = null;

        private SingleEnum() {
            helper = new shCompilerHelper();

        }

        public shCompilerHelper getInstance() {
            return helper;
        }
    }

    public static shCompilerHelper getInstance() {
        return SingleEnum.INSTANCE.getInstance();
    }

    private static void loadComDll() {
        try {
            //放dll 的文件夹
            String folderName = System.getProperties().getProperty("user.home") + "/lib/";
            File folder = new File(folderName);
            //获取操作系统版本
            String dir = CLibraryRegister.getDir(null);
            String[] nameArrays = null;
            // The directory name chooses both the library set and the resource subfolder. A name
            // that contains "windows" in any letter case selects the .dll list, and every other
            // name selects the .so list.
            if (dir.toLowerCase().contains("windows")) {
                nameArrays = dllNames;
            } else {
                nameArrays = soNames;
            }
            //从jar中读取dll 文件流，拷贝
            List<String> pathLst = new ArrayList<>();
            for (String name : nameArrays) {
                // The resource path is reused as a child of the home lib folder and resolves
                // inside it, so lexer.dll is copied to <home>/lib/jni/<dir>/lexer.dll.
                String libName = "/jni/" + dir + "/" + name;
                InputStream in = shCompilerHelper.class.getResourceAsStream(libName);
                File libFile = new File(folder, libName);
                // Creates missing parent folders and replaces any existing copy, so each start
                // writes the files again.
                FileUtils.copyInputStreamToFile(in, libFile);
                pathLst.add(libFile.getAbsolutePath());
            }
            //加载dll
            for (String path : pathLst) {
                // Loading starts only after every file is copied, and it follows the array order.
                System.load(path);
            }
        } catch (Exception e) {
            // Errors are only logged, so the class still initializes, and a later native call
            // throws UnsatisfiedLinkError for any library that was not loaded.
            log.error("加载JNI动态库文件失败：" + e);
        }
    }

    /**
     * 设置内存大小，传入要设置的内存大小
     */
    public native boolean shCompilerGlobalSetBufSize(int bufSize);

    /**
     * 原文转译文
     */
    public static native String shTransferTxt(String ctxId, String glossary, String appKey, String sourceText, IshCompilerLogCallBack logCallBack);

    /**
     * 编译
     */
    public native String shCompiler(String userFile, String projectFile, String systemFile, String ctxId, IshCompilerLogCallBack logCallBack);

    /**
     * 获取版本号
     */
    public native String getshVersion();

    /**
     * 获取拆分的数组
     */
    public native String shGetTokenList(String userFile, String projectFile, String systemFile, String runData, String ctxId, IshCompilerLogCallBack logCallBack);

}
