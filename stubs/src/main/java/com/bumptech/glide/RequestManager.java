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
}
