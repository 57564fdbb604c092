// Stand-in for Glide's entry point: with(...) gives the request manager of a context; get(...) the one Glide and its request-manager lookup. Loads are
// done by the stand-in RequestBuilder: drawable resources and local files only, nothing remote.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class Glide {
    private static Glide instance;

    /** Finds the request manager for a context, activity or fragment. */
    public final imagesupport.manager.RequestManagerProvider requestManagerRetriever =
            new imagesupport.manager.RequestManagerProvider();

    private Glide() {
    }

    /** The one Glide of the process. */
    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /**
     * Makes a new RequestManager on every call, unlike Glide, which reuses one per application
     * context or activity.
     */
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
