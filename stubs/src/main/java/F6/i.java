// Stand-in for Media3's ExtractorInput (R8 name F6.i); the same as extractor.SeekInput, with j as its
// readFully.
package F6;

import java.io.IOException;

public interface i extends extractor.SeekInput {
    default boolean j(int offset, int length, boolean allowEndOfInput, byte[] target) {
        try {
            return readFully(offset, length, allowEndOfInput, target);
        } catch (IOException e) {
            throw i.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the IOException as it is, as the R8-compiled callers, which declare none, expect. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
