// Stand-in for Kotlin's kotlin.text.StringsKt under its R8 name Bd.j_2; hands on to it:
// y0 = contains(CharSequence, CharSequence, ignoreCase), Z0 = substring(CharSequence, IntRange),
// c1 = substringAfterLast, R0 = substringAfter.
package Bd;

public final class j_2 {
    private j_2() {
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue), with the delimiter first as the callers pass it. */
    public static String c1(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(text, delimiter): the part after the first delimiter, or text itself when it has none. */
    public static String R0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): the defaults (0, false) where mask bits 2 and 4 are set. */
    public static int G0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substring(text, range): the characters from range's first (H) to its last (I), inclusive. */
    public static String Z0(CharSequence text, yd.g_2 range) {
        return text.subSequence(range.H, range.I + 1).toString();
    }

    /** take(text, n): the first n characters (all of them when shorter). */
    public static String g1(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** drop(text, n): the text without its first n characters. */
    public static String A0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** substringBefore(text, delimiter): the part before the first delimiter, or text itself when it has none. */
    public static String b1(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(text, delimiter), under the name the notification list calls it by. */
    public static String e1(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** trim(text): the text without leading and trailing whitespace. */
    public static CharSequence j1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** startsWith(text, c): whether text begins with the character. */
    public static boolean X0(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean J0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
