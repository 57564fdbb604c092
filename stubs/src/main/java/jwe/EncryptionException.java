// Stand-in for a JOSE failure (jwe.EncryptionException): what encrypting could not do.
package jwe;

public class EncryptionException extends Exception {
    public EncryptionException(String message) {
        super(message);
    }

    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
