// Stand-in for kotlin.text.Charsets under its obfuscated name: hands on to it.
package ia;

import java.nio.charset.Charset;

public final class e_2 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private e_2() {
    }
}
