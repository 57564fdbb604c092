// Stand-in for Glide's DefaultImageHeaderParser.Reader under the name header.DataReader: reads image
// header bytes from a source.
package header;

import java.io.IOException;

public interface DataReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] bytes) throws IOException;

    long skip(long count) throws IOException;
}
