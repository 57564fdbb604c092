/*
 * Four sort orders, by name or by date, ascending or descending, each with a fixed camel-case key
 * from getKey; getEntries returns the $ENTRIES object built once from values() at class load.
 */
package com.privarix.theholybibleapp.model.enum_;

import ld.a_2;
import ld.b_2;

public enum SortingType {

    BY_NAME_ASCENDING("byNameAscending"),
    BY_NAME_DESCENDING("byNameDescending"),
    BY_DATE_ASCENDING("byDateAscending"),
    BY_DATE_DESCENDING("byDateDescending");

    private static final a_2 $ENTRIES = b_2.n(values());

    private final String key;

    SortingType(String key) {
        this.key = key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getKey() {
        return key;
    }
}
