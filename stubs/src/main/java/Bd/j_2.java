// Stand-in for Kotlin's kotlin.text.StringsKt under its R8 name Bd.j_2; hands on to it:
// y0 = contains(CharSequence, CharSequence, ignoreCase).
package Bd;

public final class j_2 {
    private j_2() {
    }

    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
