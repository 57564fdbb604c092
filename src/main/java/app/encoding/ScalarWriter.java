/*
 * Writes a flag or a string, returning a ScalarWriter for chaining.
 */
package app.encoding;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter writeFlag(boolean z) throws IOException;

    ScalarWriter writeString(String str) throws IOException;
}
