/*
 * Maps an object and an ImageContext to a string cache key.
 */
package cache.key;

import imaging.ImageContext;

public interface CacheKeyFactory {
    String key(Object obj, ImageContext imageContext);
}
