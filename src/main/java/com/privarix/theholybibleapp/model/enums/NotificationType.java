/*
 * Four notification kinds, each with a fixed snake-case key from getKey; getEntries returns the
 * $ENTRIES object that b_2.n builds once from values() when the class loads.
 */
package com.privarix.theholybibleapp.model.enums;

import ld.a_2;
import ld.b_2;

public enum NotificationType {

    DAILY_VERSE("daily_verse"),
    DAILY_QUOTE("daily_quote"),
    NEWS_UPDATES("news_and_updates"),
    CHURCH_UPDATES("updates_for_church");

    private static final a_2 $ENTRIES = b_2.n(values());

    private final String key;

    NotificationType(String key) {
        this.key = key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getKey() {
        return key;
    }
}
