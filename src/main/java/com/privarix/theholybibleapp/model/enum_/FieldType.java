/*
 * Two constants marking a field as mandatory or optional by a fixed lowercase key; getEntries
 * returns the $ENTRIES object built once from values().
 */
package com.privarix.theholybibleapp.model.enum_;

import ld.a_2;
import ld.b_2;

public enum FieldType {

    MANDATORY("mandatory"),
    OPTIONAL("optional");

    private static final a_2 $ENTRIES = b_2.n(values());

    private final String key;

    FieldType(String key) {
        this.key = key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getKey() {
        return this.key;
    }
}
