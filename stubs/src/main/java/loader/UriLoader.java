// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the name loader.UriLoader: makes the
// fetcher for a content uri.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

public interface UriLoader {
    DataFetcher<InputStream> createUriDataFetcher(Uri uri);
}
