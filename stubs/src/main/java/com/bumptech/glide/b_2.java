// Stand-in for Glide's entry class under its R8 name b_2: d(context) is Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
