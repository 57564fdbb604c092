// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (R8 name R4.a_2): f makes the fetcher
// for an asset path.
package R4;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 f(AssetManager assetManager, String path);
}
