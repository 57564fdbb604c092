// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name loader.AssetLoader: makes the
// fetcher for an asset path.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

public interface AssetLoader {
    DataFetcher<InputStream> createAssetDataFetcher(AssetManager manager, String path);
}
