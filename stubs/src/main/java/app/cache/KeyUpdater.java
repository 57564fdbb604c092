// Stand-in for Glide's Option.CacheKeyUpdater (app.cache.KeyUpdater): adds an option's key bytes
// and value to a disk-cache key digest.
package app.cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
