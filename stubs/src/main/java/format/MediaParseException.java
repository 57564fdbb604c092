// Stand-in for Media3's ParserException under the name format.MediaParseException: media.ParserException
// with whether the content is malformed and the data type it was met in.
package format;

public class MediaParseException extends media.ParserException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
