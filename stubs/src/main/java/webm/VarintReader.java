// Stand-in for Media3's VarintReader under the name webm.VarintReader: reads one EBML variable-length
// integer from the input and remembers its length in bytes.
package webm;

import java.io.IOException;

import extractor.SeekInput;

public class VarintReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /** The value (with the length marker removed when removeLengthMask), or -1 at an allowed end. */
    public long readUnsignedVarint(SeekInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException {
        if (!input.readFully(0, 1, allowEndOfInput, scratch)) {
            return -1L;
        }
        int first = scratch[0] & 0xFF;
        int length = -1;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // Both cases throw IOException here, where Media3 throws only for a missing mask and
        // returns its max-length-exceeded result for a varint that is too long.
        if (length == -1 || length > maximumAllowedLength) {
            throw new IOException("No valid varint length mask found");
        }
        input.readFully(1, length - 1, false, scratch);
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        lastLength = length;
        return value;
    }
}
