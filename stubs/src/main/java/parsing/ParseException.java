// Stand-in for a parse failure of Lottie's JSON reader (parsing.ParseException), as
// com.airbnb.lottie.parser.moshi.JsonEncodingException / IOException is thrown.
package parsing;

public class ParseException extends java.io.IOException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
