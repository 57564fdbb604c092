// Stand-in for a JOSE integer overflow failure (numbers.OverflowException).
package numbers;

public class OverflowException extends jwe.EncryptionException {
    public OverflowException(String message) {
        super(message);
    }
}
