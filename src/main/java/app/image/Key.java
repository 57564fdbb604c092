package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key that can add itself to a disk cache digest.
 */
public interface Key {

    /**
     * A fixed charset makes a key string hash to the same bytes on every device.
     */
    Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);

    boolean equals(Object obj);

    int hashCode();
}
