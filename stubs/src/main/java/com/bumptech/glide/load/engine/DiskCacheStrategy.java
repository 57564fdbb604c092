// Stand-in for Glide's DiskCacheStrategy: which loads would be cached on disk. The Glide stand-in
// fetches nothing remote, so nothing is cached whatever the strategy.
package com.bumptech.glide.load.engine;

/**
 * Names only; Glide's strategies also answer isDataCacheable and isResourceCacheable.
 */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy("DATA");
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy("RESOURCE");
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy("AUTOMATIC");

    private final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
