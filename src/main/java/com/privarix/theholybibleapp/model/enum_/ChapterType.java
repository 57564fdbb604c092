/*
 * Two constants, INTRO and CHAPTER, each tied to a fixed lowercase key; getEntries returns the
 * $ENTRIES object built once from values().
 */
package com.privarix.theholybibleapp.model.enum_;

import ld.a_2;
import ld.b_2;

public enum ChapterType {

    INTRO("intro"),
    CHAPTER("chapter");

    private static final a_2 $ENTRIES = b_2.n(values());

    private final String key;

    ChapterType(String key) {
        this.key = key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getKey() {
        return this.key;
    }
}
