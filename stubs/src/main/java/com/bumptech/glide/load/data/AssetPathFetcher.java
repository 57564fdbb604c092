// Stand-in for Glide's AssetPathFetcher (stream form; R8 name com.bumptech.glide.load.data.j_2):
// opens an asset path; kind picks the data form.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetPathFetcher implements e_2<InputStream> {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;
    private InputStream data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    /**
     * Returns the stream directly, while Glide's loadData takes a priority and a callback and
     * hands the data to the callback.
     */
    public InputStream loadData() throws IOException {
        data = assetManager.open(assetPath);
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
        }
    }
}
