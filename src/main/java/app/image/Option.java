/*
 * Describes one named option: its key string, a default value and the KeyUpdater that writes it
 * into a cache digest. Equality and hashing rest on the key alone, so two options with the same
 * key but different defaults are equal.
 */
package app.image;

import android.text.TextUtils;

import app.payment.support.DefaultKeyUpdater;
import text.AppLogger;

/**
 * A named option with a default value and a way to add it to a cache key.
 */
public final class Option {

    public static final DefaultKeyUpdater DEFAULT_UPDATER = new DefaultKeyUpdater(21);
    public final String key;
    public final Object value;
    public final KeyUpdater updater;
    /**
     * UTF-8 bytes of the key, filled in by Options the first time this option goes into a digest.
     * It is volatile so other threads see the filled array.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, KeyUpdater keyUpdater) {
        // Null and empty keys both fail here, and equals and hashCode rely on key being set.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = keyUpdater;
    }

    /**
     * Takes the default value first and the key second, and always uses DEFAULT_UPDATER.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return AppLogger.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
