/*
 * Builds the path of the native library folder for the running platform under an optional prefix,
 * treating a null prefix as empty.
 */
package com.synelia.ulanguage.shcompiler.utils;

import java.nio.file.Paths;

import jnr.ffi.Platform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CLibraryRegister {
    private static final Logger log = LoggerFactory.getLogger(CLibraryRegister.class);


    public static String getDir(String prefix) {
        String dir = Paths.get(prefix != null ? prefix : "", Platform.getNativePlatform().getName()).toString();
        // The test checks the whole path string, ignoring case, so a prefix containing "windows"
        // also selects this branch. Any other platform falls back to the fixed linux folder, and
        // with a null prefix the result is just "linux".
        if(dir.toLowerCase().contains("windows")) {
            return dir;
        }
        return Paths.get(prefix != null ? prefix : "", "linux").toString();
    }


}
