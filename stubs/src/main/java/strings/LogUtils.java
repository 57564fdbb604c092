// Stand-in for Kotlin's kotlin.text.StringsKt (isBlank) under the name strings.LogUtils; hands on to it.
package strings;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
