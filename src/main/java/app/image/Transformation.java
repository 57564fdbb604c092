package app.image;

import com.bumptech.glide.GlideContext;
import app.resource.Resource;

/**
 * Transforms a resource to the given size.
 */
public interface Transformation extends Key {

    /**
     * Extends Key so a transformation can be part of a disk cache key.
     */
    Resource transform(GlideContext glideContext, Resource resource, int outWidth, int outHeight);
}
