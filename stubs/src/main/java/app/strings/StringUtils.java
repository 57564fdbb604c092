// Stand-in for Kotlin's takeIf { it.isNotEmpty() } on a string, as Stripe's country labels use it
// (app.strings.StringUtils): emptyToNull gives null for a null or empty text.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
