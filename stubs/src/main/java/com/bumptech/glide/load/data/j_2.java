// Stand-in for Glide's AssetPathFetcher (R8 name com.bumptech.glide.load.data.j_2): opens an asset
// path; kind picks the data form.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.a = assetManager;
        this.b = path;
        this.c = kind;
    }

    @Override
    public void cleanup() {
    }
}
