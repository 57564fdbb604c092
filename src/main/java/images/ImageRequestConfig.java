/*
 * Holds a base URL, a header map and, when available, an application context for image requests;
 * all are fixed at construction.
 */
package images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageRequestConfig {
    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Map headers;
    public final Context context;


    public ImageRequestConfig(final Drawable.Callback callback, String str, Map map) {
        // A non-empty base without a trailing slash gets one, so a base ending in "img" becomes
        // "img/"; null or empty input is stored unchanged.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + '/';
        }
        this.baseUrl = str;
        this.headers = map;
        // A context is taken only when the callback is a View, using its application context; any
        // other callback leaves context null.
        if (callback instanceof View) {
            context = ((View) callback).getContext().getApplicationContext();
        } else {
            context = null;
        }
    }
}
