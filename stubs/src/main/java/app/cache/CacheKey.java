// Stand-in for Glide's Key (app.cache.CacheKey): the marker type of disk-cache keys.
package app.cache;

/**
 * In this stub this declares no methods, unlike Glide's Key, which requires
 * updateDiskCacheKey(MessageDigest) and value-based equals and hashCode.
 */
public interface CacheKey {
}
