// Stand-in for Media3's ExtractorInput under the name extractor.SeekInput: the media bytes an
// extractor reads and skips.
package extractor;

import java.io.IOException;

public interface SeekInput {
    /** Reads length bytes into target at offset; false only at an allowed end of input. */
    boolean readFully(int offset, int length, boolean allowEndOfInput, byte[] target) throws IOException;

    void skipFully(int length) throws IOException;
}
