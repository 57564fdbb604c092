/*
 * Checked exception holding only a message and a cause; DecoderSupport catches it around decoder
 * lookups.
 */
package media.codec;

public final class DecoderQueryException extends Exception {

    public DecoderQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
