// Stand-in for Kotlin's Intrinsics.stringPlus under the name text.StringUtils: joins two values as
// text, a null reading "null".
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
