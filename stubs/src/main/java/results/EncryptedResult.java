// Stand-in for a JWE's encrypted parts (results.EncryptedResult): the encrypted key (none with a
// shared key), the initialisation vector, the cipher text and the authentication tag.
package results;

public final class EncryptedResult {
    public final byte[] encryptedKey;
    public final byte[] iv;
    public final byte[] cipherText;
    public final byte[] authTag;

    public EncryptedResult(byte[] encryptedKey, byte[] iv, byte[] cipherText, byte[] authTag) {
        this.encryptedKey = encryptedKey;
        this.iv = iv;
        this.cipherText = cipherText;
        this.authTag = authTag;
    }
}
