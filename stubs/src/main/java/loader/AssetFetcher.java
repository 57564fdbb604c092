// Stand-in for Glide's AssetUriLoader under the name loader.AssetFetcher: a loader for
// file:///android_asset/ uris through its fetcher factory.
package loader;

import android.content.res.AssetManager;

public class AssetFetcher implements ModelFetcher<Object> {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetLoader factory;

    public AssetFetcher(AssetManager assetManager, int kind, AssetLoader factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
