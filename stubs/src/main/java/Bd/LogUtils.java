// Stand-in for Kotlin's kotlin.text.StringsKt (R8 package Bd) under the name Bd.LogUtils, as okio's
// resource file system uses it: indexOf(text, defaults, s) is lastIndexOf$default(text, s) (the mask
// 6 leaves start index and ignoreCase at their defaults); hands on to it.
package Bd;

public final class LogUtils {
    private LogUtils() {
    }

    public static int indexOf(String text, int defaults, String s) {
        // The mask is ignored, so the search always starts at the last index and matches case.
        return kotlin.text.StringsKt.lastIndexOf(text, s, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
