// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (R8 name R4.E_2): d makes the fetcher for
// a content uri.
package R4;

import android.net.Uri;

public interface E_2 {
    com.bumptech.glide.load.data.e_2 d(Uri uri);
}
