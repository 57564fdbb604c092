// Stand-in for Glide's RequestBuilder under its R8 name j_2: the stand-in RequestBuilder with the
// R8 member names b (centerCrop), k (placeholder) and A (into).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class j_2 extends RequestBuilder {
    j_2(Context context, Object model) {
        super(context, model);
    }

    public j_2 b() {
        centerCrop();
        return this;
    }

    public j_2 k(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public ImageView A(ImageView view) {
        return into(view);
    }
}
