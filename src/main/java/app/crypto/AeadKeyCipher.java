/*
 * Encrypts content with a shared secret key, after checking that the header asks for the
 * shared-key algorithm and that the key's bit length equals what the header's content cipher
 * method needs. The work is then handed to ContentCrypto.encrypt together with the inherited
 * secretKey and context.
 */
package app.crypto;

import crypto.ContentCrypto;
import crypto.ErrorMessages;
import crypto.SharedKeyProvider;

import jwe.ContentCipherMethod;
import jwe.ContentEncrypter;
import jwe.EncryptionException;
import jwe.EncryptionHeader;
import jwe.InvalidKeyLengthException;
import jwe.KeyAlgorithm;

import numbers.OverflowException;

import results.EncryptedResult;

import java.util.Set;

import javax.crypto.SecretKey;

public class AeadKeyCipher extends SharedKeyProvider implements ContentEncrypter {

    public AeadKeyCipher(SecretKey secretKey) throws InvalidKeyLengthException {
        super(secretKey);
    }

    @Override
    public EncryptedResult encrypt(EncryptionHeader header, byte[] aad) throws EncryptionException {
        // The header's algorithm is cast to KeyAlgorithm, and anything other than SHARED_KEY is
        // rejected with a message listing SUPPORTED_ALGORITHMS.
        KeyAlgorithm alg = (KeyAlgorithm) header.algorithm;
        if (!alg.equals(KeyAlgorithm.SHARED_KEY)) {
            throw new EncryptionException(ErrorMessages.unsupportedAlgorithm(alg, (Set) SUPPORTED_ALGORITHMS));
        }
        ContentCipherMethod epk = header.encryptionMethod;
        int requiredSize = epk.keyBitLength;
        SecretKey key = secretKey;
        byte[] keyBytes = key.getEncoded();
        // The key length in bits must match the one the content method needs.
        int expectedSize;
        // A key with no encoding counts as 0 bits, so it passes only if the method needs 0 bits.
        if (keyBytes == null) {
            expectedSize = 0;
        } else {
            // The bit count is computed as a long, for example 32 bytes giving 256, and
            // OverflowException is thrown if it does not fit in an int.
            long bits = keyBytes.length * 8L;
            expectedSize = (int) bits;
            if (expectedSize != bits) {
                throw new OverflowException("Integer overflow");
            }
        }
        if (requiredSize != expectedSize) {
            throw new InvalidKeyLengthException(epk.keyBitLength, epk);
        }
        return ContentCrypto.encrypt(header, aad, key, null, context);
    }
}
