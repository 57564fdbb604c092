// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (R8 name y6.F_2): where the media is.
package y6;

import android.net.Uri;

import java.util.List;

public final class F_2 {
    public final Uri a;
    public final String b;
    public final D_2 c;
    public final Object d;
    public final List<Object> e;
    public final String f;
    public final Object g;

    public F_2(Uri uri, String mimeType, D_2 drmConfiguration, Object adsConfiguration,
            List<Object> streamKeys, String customCacheKey, Object subtitleConfigurations) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
    }
}
