// Stand-in for AndroidX MediaControllerCompat's API 29 implementation (R8 name
// android.support.v4.media.session.g_2): a controller bound to a session token.
package android.support.v4.media.session;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final MediaSessionCompat$Token b;

    public g_2(Context context, MediaSessionCompat$Token token) {
        this.a = context;
        this.b = token;
    }
}
