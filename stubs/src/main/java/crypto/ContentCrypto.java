// Stand-in for JOSE's content encryption (crypto.ContentCrypto): encrypt seals the clear text with
// AES in GCM mode under the key (the JDK's cipher), with a fresh 96-bit IV and a 128-bit tag.
package crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import jwe.EncryptionException;
import jwe.EncryptionHeader;
import results.EncryptedResult;

public final class ContentCrypto {
    private ContentCrypto() {
    }

    public static EncryptedResult encrypt(EncryptionHeader header, byte[] clearText, SecretKey key,
            byte[] encryptedKey, Object context) throws EncryptionException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Here GCM gets no additional authenticated data and the header's method is not
            // consulted; JOSE passes the encoded header as AAD and uses CBC with HMAC for the CBC
            // methods.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(clearText);
            int tagStart = sealed.length - 16;
            return new EncryptedResult(encryptedKey, iv, Arrays.copyOfRange(sealed, 0, tagStart),
                    Arrays.copyOfRange(sealed, tagStart, sealed.length));
        } catch (GeneralSecurityException e) {
            throw new EncryptionException("Couldn't encrypt with " + header.encryptionMethod + ": " + e.getMessage(), e);
        }
    }
}
