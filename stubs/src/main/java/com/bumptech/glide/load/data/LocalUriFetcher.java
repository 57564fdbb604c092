// Stand-in for Glide's LocalUriFetcher (stream form; R8 name com.bumptech.glide.load.data.a_2):
// opens a content uri through the content resolver; kind picks the data form.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class LocalUriFetcher implements e_2<InputStream> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;
    private InputStream data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    public InputStream loadData() throws FileNotFoundException {
        // A null stream from the resolver is returned as is, while Glide's stream fetcher fails
        // the load with FileNotFoundException.
        data = contentResolver.openInputStream(uri);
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
