// Stand-in for Media3's ParserException under the name parsing.ParserException; the same as
// media.ParserException.
package parsing;

public class ParserException extends media.ParserException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
