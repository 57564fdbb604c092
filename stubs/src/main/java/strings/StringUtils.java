// Stand-in for Kotlin's String.replace(oldValue, newValue) as the app's Java calls it
// (strings.StringUtils): hands on to kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of oldValue in text replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
