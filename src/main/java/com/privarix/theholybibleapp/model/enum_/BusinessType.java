/*
 * Two business kinds, each with a fixed string key read through getKey; getEntries returns
 * $ENTRIES, which b_2.n builds once from values() when the class loads.
 */
package com.privarix.theholybibleapp.model.enum_;

import ld.a_2;
import ld.b_2;

public enum BusinessType {

    ONLINE("online_business"),
    OFFLINE("offline_and_online_business");

    private static final a_2 $ENTRIES = b_2.n(values());

    private final String key;

    BusinessType(String key) {
        this.key = key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getKey() {
        return this.key;
    }
}
