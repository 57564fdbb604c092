// Stand-in for Glide's RequestManager: load(model) starts a request for a drawable resource id,
// a File, a local path or URI, or a URL (which the stand-in does not fetch).
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }

    /** load under its R8 name m; the builder is a j_2 so callers can use its R8 member names. */
    public j_2 m(Object model) {
        return new j_2(context, model);
    }
}
