// Stand-in for a parse failure of Lottie's JSON reader under the name errors.ParseException; it is
// parsing.ParseException.
package errors;

public class ParseException extends parsing.ParseException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
