// Stand-in for Media3's ParserException: media data that cannot be parsed.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * Keeps only message and cause, while Media3's ParserException also records contentIsMalformed
     * and dataType.
     */
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause);
    }

    public static ParserException createForMalformed(String message) {
        return new ParserException(message, null);
    }

    public static ParserException unsupportedFeature(String message) {
        return new ParserException(message, null);
    }
}
