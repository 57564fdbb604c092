/*
 * Names the three cache file formats, each holding the filename extension that toString returns.
 */
package app.cache2;

public enum CacheFileType {

    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
