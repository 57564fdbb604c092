// Stand-in for Coil's coil.request.ImageRequest: what to load (data), where to show it (target) and
// the placeholder/error images.
package request;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Object target;
    public final int placeholderResId;
    public final Drawable placeholderDrawable;
    public final int errorResId;
    public final Drawable errorDrawable;

    ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.placeholderResId = builder.placeholderResId;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.errorResId = builder.errorResId;
        this.errorDrawable = builder.errorDrawable;
    }
}
