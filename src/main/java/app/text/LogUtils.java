package app.text;

/**
 * Text helpers of the app's screens: trim and trimText drop leading and trailing whitespace
 * (Kotlin's CharSequence.trim), keeping spans of a Spanned input.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
