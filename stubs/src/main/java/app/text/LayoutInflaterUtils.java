// Stand-in for Kotlin's buildString start as Stripe's country labels use it
// (app.text.LayoutInflaterUtils): prefixed gives a builder holding the text and the separator.
package app.text;

public final class LayoutInflaterUtils {
    private LayoutInflaterUtils() {
    }

    public static StringBuilder prefixed(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }
}
