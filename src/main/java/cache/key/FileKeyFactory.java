/*
 * Builds a cache key from a File's path, optionally followed by ':' and its last-modified time, so
 * a file whose modification time changes gets a new key.
 */
package cache.key;

import java.io.File;

import imaging.ImageContext;

public final class FileKeyFactory implements CacheKeyFactory {
    public final boolean useLastModified;

    public FileKeyFactory(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public final String key(Object obj, ImageContext imageContext) {
        File file = (File) obj;
        // A missing file named a.jpg gives a.jpg:0, since File.lastModified returns 0 when the
        // file does not exist.
        return this.useLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
