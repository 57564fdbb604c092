// Stand-in for Media3's LeastRecentlyUsedCacheEvictor: the cache's size limit in bytes.
package cache;

public final class LeastRecentlyUsedCacheEvictor {
    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
