/*
 * Value holding a font item list, separator, weight, key and tag; its hash uses only separator,
 * tag and key.
 */
package app.text;

import app.resource.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class FontKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String key;
    public final String tag;

    public FontKey(ArrayList items, char separator, double weight, String key, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        return hashFor(this.separator, this.tag, this.key);
    }

    public static int hashFor(char separator, String str, String str2) {
        // separator is widened to int before multiplying, so ',' (44) gives 1364; a null key
        // throws NullPointerException here.
        return str2.hashCode() + StringUtils.combine(separator * 31, 31, str);
    }
}
