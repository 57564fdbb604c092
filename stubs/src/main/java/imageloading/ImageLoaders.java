// Stand-in for Coil's Coil singleton (coil.Coil.imageLoader(context)): one image loader per process.
package imageloading;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized ImageLoader from(Context context) {
        if (loader == null) {
            // An application implementing ImageLoaderFactory is not asked, unlike Coil.
            loader = new ImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }

    /** from under the name the church list uses. */
    public static ImageLoader get(Context context) {
        return from(context);
    }
}
