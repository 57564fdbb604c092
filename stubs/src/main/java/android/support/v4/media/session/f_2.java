// Stand-in for AndroidX MediaControllerCompat's API 21 implementation (R8 name
// android.support.v4.media.session.f_2): a controller bound to a session token.
package android.support.v4.media.session;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final MediaSessionCompat$Token b;

    public f_2(Context context, MediaSessionCompat$Token token) {
        this.a = context;
        this.b = token;
    }
}
