/*
 * Holds one output's ulcId with its logic numbers; Lombok supplies chainable setters.
 */
package com.synelia.ulanguage.shcompiler.pojo.rule;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UlcFileInfo {
    private String ulcId;
    private List<Integer> logicNoList;
}
