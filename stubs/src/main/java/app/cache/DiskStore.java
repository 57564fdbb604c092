// Stand-in for Glide's DiskCache (app.cache.DiskStore): a file per key; put writes through the
// writer (the merged android.support.v4.media.session.q_2 stand-in).
package app.cache;

import java.io.File;

/**
 * In this stub there are only get and put, while Glide's DiskCache also has delete and clear.
 */
public interface DiskStore {
    File get(CacheKey key);

    void put(CacheKey key, android.support.v4.media.session.q_2 writer);
}
