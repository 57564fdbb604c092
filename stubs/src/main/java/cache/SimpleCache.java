// Stand-in for Media3's SimpleCache: keeps the cache folder (created on construction) with its
// evictor and database provider; the player stand-in plays nothing, so nothing is written to it.
package cache;

import java.io.File;

public final class SimpleCache {
    public final File cacheDir;
    public final LeastRecentlyUsedCacheEvictor evictor;
    public final Object databaseProvider;
    private boolean released;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor, Object databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        cacheDir.mkdirs();
    }

    /** Bytes the cache folder holds now. */
    public long getCacheSpace() {
        // Sums the sizes of the folder's top-level files, while Media3 reports the bytes of the
        // cache spans it tracks.
        long total = 0;
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    total += file.length();
                }
            }
        }
        return total;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
