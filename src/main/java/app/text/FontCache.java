/*
 * Process-wide font lookup through one shared instance backed by a BoundedCache built with 20.
 */
package app.text;

import B3.BoundedCache;

import u4.Font;

public final class FontCache {
    public static final FontCache instance = new FontCache();
    public final BoundedCache cache = new BoundedCache(20);

    public final Font getFont(String str) {
        // A null name returns null without touching the cache.
        if (str == null) {
            return null;
        }
        return (Font) this.cache.get(str);
    }
}
