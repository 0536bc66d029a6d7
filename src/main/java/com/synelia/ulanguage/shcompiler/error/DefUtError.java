/*
 * Gives implementers a fixed service name, leaving only code and message to supply.
 */
package com.synelia.ulanguage.shcompiler.error;

public interface DefUtError extends UtError {
    default String getUtService(){
        return "home-cloud-compiler-service";
    }
}
