// Stand-in for Glide's entry point: with(...) gives the request manager of a context. Loads are
// done by the stand-in RequestBuilder: drawable resources and local files only, nothing remote.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
