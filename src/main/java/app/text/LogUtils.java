/*
 * Static wrappers over Kotlin string functions for Java callers. They trim surrounding whitespace,
 * and they cut text at a delimiter.
 */
package app.text;

/**
 * Text helpers of the app's screens: trim and trimText drop leading and trailing whitespace
 * (Kotlin's CharSequence.trim), keeping spans of a Spanned input.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        // Whitespace is judged by Char.isWhitespace. Text that is all whitespace comes back empty.
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        // Same call as trim, so the two can be used interchangeably.
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text of a parsed (e.g. Html.fromHtml) Spanned without its spans and surrounding blank lines. */
    public static String toPlainText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /**
     * The text before the first delimiter, the whole text when there is none (Kotlin's
     * substringBefore): the first line of a verse message, whose later lines name the chapter.
     */
    public static String cleanLineBreaks(String text, String delimiter) {
        // For "Love is patient\nPsalms 23" and "\n" the result is "Love is patient". Text with no
        // newline comes back whole.
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
