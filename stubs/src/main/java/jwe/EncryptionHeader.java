// Stand-in for a JWE header (jwe.EncryptionHeader): the key algorithm and the content encryption
// method.
package jwe;

public final class EncryptionHeader {
    public final Object algorithm;
    public final ContentCipherMethod encryptionMethod;

    public EncryptionHeader(Object algorithm, ContentCipherMethod encryptionMethod) {
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
    }
}
