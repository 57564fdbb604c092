package app.image;

import java.io.File;

/**
 * Writes data to a file using the given options.
 */
public interface ResourceEncoder {

    /**
     * Returns whether the write succeeded. The options may change how the data is written.
     */
    boolean encode(Object data, File file, Options opt);
}
