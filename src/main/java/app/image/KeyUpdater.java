package app.image;

import java.security.MessageDigest;

/**
 * Adds an {@link Option}'s key bytes and value to a message digest.
 */
public interface KeyUpdater {

    /**
     * keyBytes holds the option name as UTF-8, which Options.updateDiskCacheKey caches on the
     * Option.
     */
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
