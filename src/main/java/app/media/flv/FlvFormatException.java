/*
 * Parse error for FLV content; the message-only constructor passes a null cause, false for the
 * malformed flag and data type 1.
 */
package app.media.flv;

import format.MediaParseException;

public final class FlvFormatException extends MediaParseException {

    public FlvFormatException(String message) {
        super(message, null, false, 1);
    }

    public FlvFormatException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
