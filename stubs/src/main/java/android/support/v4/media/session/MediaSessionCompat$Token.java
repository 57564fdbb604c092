// Stand-in for AndroidX MediaSessionCompat.Token, under the flat name its callers use: wraps the
// platform media session token.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    public final Object a;

    public MediaSessionCompat$Token(Object token) {
        this.a = token;
    }
}
