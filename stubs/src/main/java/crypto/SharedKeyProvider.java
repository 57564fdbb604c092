// Stand-in for a JWE shared-key (direct) crypto base (crypto.SharedKeyProvider): the key, the
// algorithms it serves (only direct use) and the crypto context; a key must be 128 or 256 bits.
package crypto;

import java.util.Collections;
import java.util.Set;

import javax.crypto.SecretKey;

import jwe.InvalidKeyLengthException;
import jwe.KeyAlgorithm;

public abstract class SharedKeyProvider {
    public static final Set<KeyAlgorithm> SUPPORTED_ALGORITHMS = Collections.singleton(KeyAlgorithm.SHARED_KEY);

    protected final SecretKey secretKey;
    protected final Object context = null;

    protected SharedKeyProvider(SecretKey secretKey) throws InvalidKeyLengthException {
        byte[] encoded = secretKey.getEncoded();
        int bits = encoded != null ? encoded.length * 8 : 0;
        // Only 128 and 256 pass here; JOSE's direct crypto also takes 192, 384 and 512-bit keys.
        if (bits != 128 && bits != 256) {
            throw new InvalidKeyLengthException("The key length must be 128 or 256 bits, not " + bits);
        }
        this.secretKey = secretKey;
    }
}
