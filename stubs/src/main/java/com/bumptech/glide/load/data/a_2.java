// Stand-in for Glide's LocalUriFetcher (R8 name com.bumptech.glide.load.data.a_2): reads a content
// uri through the content resolver; kind picks the data form.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;
    public final int c;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.a = contentResolver;
        this.b = uri;
        this.c = kind;
    }

    @Override
    public void cleanup() {
    }
}
