// Stand-in for AndroidX MediaSessionCompat's API 21 implementation (R8 name
// android.support.v4.media.session.l): a is the platform MediaSession, b its token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

public final class l {
    public final MediaSession a;
    public final MediaSessionCompat$Token b;

    public l(Context context, String tag) {
        this.a = new MediaSession(context, tag);
        this.b = new MediaSessionCompat$Token(a.getSessionToken());
    }
}
