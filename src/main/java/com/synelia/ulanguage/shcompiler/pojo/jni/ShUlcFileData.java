/*
 * Holds one file data entry: an identifier, a list of integers and the text content. Each is
 * assigned through a setter that returns the instance, while Lombok supplies the getters, equals,
 * hashCode and toString.
 */
package com.synelia.ulanguage.shcompiler.pojo.jni;

import lombok.Data;

import java.util.List;

@Data
public class ShUlcFileData {

    private String ulcId;
    private List<Integer> logicNoList;
    private String content;

    public ShUlcFileData setUlcId(String ulcId) {
        this.ulcId = ulcId;
        return this;
    }

    public ShUlcFileData setLogicNoList(List<Integer> logicNoList) {
        this.logicNoList = logicNoList;
        return this;
    }

    public ShUlcFileData setContent(String content) {
        this.content = content;
        return this;
    }
}
