// Stand-in for a JWE encrypter's interface (jwe.ContentEncrypter), as Stripe 3DS2 encrypts its
// device data: encrypt seals the clear text under the header's method.
package jwe;

public interface ContentEncrypter {
    results.EncryptedResult encrypt(EncryptionHeader header, byte[] clearText) throws EncryptionException;
}
