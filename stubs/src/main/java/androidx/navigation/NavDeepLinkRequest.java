// Stand-in for AndroidX Navigation's NavDeepLinkRequest: the URI, action and MIME type of a deep
// link, here taken from an intent.
package androidx.navigation;

import android.content.Intent;
import android.net.Uri;

public final class NavDeepLinkRequest {
    private final Uri uri;
    private final String action;
    private final String mimeType;

    public NavDeepLinkRequest(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getAction() {
        return action;
    }

    public String getMimeType() {
        return mimeType;
    }
}
