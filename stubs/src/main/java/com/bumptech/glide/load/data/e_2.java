// Stand-in for Glide's DataFetcher (R8 name com.bumptech.glide.load.data.e_2): loads the data of
// one resource; cleanup releases it.
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
    void cleanup();
}
