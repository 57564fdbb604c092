// Stand-in for a JOSE key length failure (jwe.InvalidKeyLengthException): the key does not have the
// length that the method needs.
package jwe;

public class InvalidKeyLengthException extends EncryptionException {
    public InvalidKeyLengthException(String message) {
        super(message);
    }

    public InvalidKeyLengthException(int expectedBitLength, ContentCipherMethod method) {
        super("The Content Encryption Key length for " + method + " must be " + expectedBitLength + " bits");
    }
}
