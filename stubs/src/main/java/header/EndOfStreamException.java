// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException under the name
// header.EndOfStreamException: the source ended before the header was read.
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
