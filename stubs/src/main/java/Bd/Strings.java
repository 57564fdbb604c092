// Stand-in for Kotlin's kotlin.text.StringsKt (R8 package Bd) under the name Bd.Strings:
// startsWith(text, prefix, ignoreCase); hands on to it.
package Bd;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
