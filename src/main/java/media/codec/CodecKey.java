/*
 * Value key for a codec made of its name and its secure and tunneling flags, with equals and
 * hashCode agreeing so it can key hash maps.
 */
package media.codec;

import android.text.TextUtils;

import app.resource.StringUtils;

public final class CodecKey {

    public final String name;
    public final boolean secure;
    public final boolean tunneling;

    public CodecKey(String name, boolean secure, boolean tunneling) {
        this.name = name;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so only CodecKey instances compare equal.
        if (o == null || o.getClass() != CodecKey.class) {
            return false;
        }

        CodecKey other = (CodecKey) o;
        // TextUtils.equals treats two null names as equal.
        return TextUtils.equals(name, other.name)
                && secure == other.secure
                && tunneling == other.tunneling;
    }

    @Override
    public final int hashCode() {
        // The flags hash with 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and each step multiplies by 31.
        int result = StringUtils.combineHash(31, 31, name) + (secure ? 1231 : 1237);
        result = 31 * result + (tunneling ? 1231 : 1237);
        return result;
    }
}
