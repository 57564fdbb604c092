// Stand-in for Coil's coil.request.ImageRequest.Builder, with its fields as the decompiled callers
// set them directly.
package request;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Unlike Coil, build drops the cache policy, scale, lifecycle and size settings.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public int errorResId;
    public Drawable errorDrawable;
    public CachePolicy cachePolicy;
    public size.Scale scale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
