/*
 * Holds the values set for options and serves as a cache key. It writes each entry into a message
 * digest and compares by its map of values. getValue returns the stored value or, if the option
 * was never set, the option's own default.
 */
package app.image;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

import maps.ValueArrayMap;

/**
 * A set of option values that can be added to a disk cache key.
 */
public final class Options implements Key {

    public final ValueArrayMap values = new ValueArrayMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each option's key bytes and value go to that option's own updater, entry by entry in
        // index order.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object m = this.values.valueAt(i);
            KeyUpdater keyUpdater = option.updater;
            // Key bytes are computed once per option and kept on it, so later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET_UTF8);
            }
            keyUpdater.update(option.keyBytes, m, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        ArrayMap arrayMap = this.values;
        // containsKey is checked instead of testing for null, so an option set explicitly to null
        // returns null instead of its default.
        return arrayMap.containsKey(option) ? arrayMap.get(option) : option.value;
    }

    /**
     * Two Options are equal when their maps hold equal options with equal values.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + ((Object) this.values) + '}';
    }
}
