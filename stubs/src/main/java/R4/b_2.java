// Stand-in for Glide's AssetUriLoader / ResourceLoader (R8-merged name R4.b_2): a loader over the
// app's assets (with its fetcher factory) or over its resources (with the uri loader).
package R4;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class b_2 implements t {
    public final Object a;
    public final int b;
    public final Object c;

    public b_2(AssetManager assetManager, int kind, a_2 factory) {
        this.a = assetManager;
        this.b = kind;
        this.c = factory;
    }

    public b_2(Resources resources, t uriLoader) {
        this.a = resources;
        this.b = 1;
        this.c = uriLoader;
    }
}
