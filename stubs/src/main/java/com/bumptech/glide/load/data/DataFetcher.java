// Stand-in for Glide's DataFetcher: loads the data of one resource; cleanup releases it.
package com.bumptech.glide.load.data;

/**
 * Declares only cleanup; Glide's DataFetcher also declares loadData, cancel, getDataClass and
 * getDataSource.
 */
public interface DataFetcher<T> {
    void cleanup();
}
