// Stand-in for Kotlin's StringsKt.isBlank under the name textutil.LogUtils; hands on to it.
package textutil;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
