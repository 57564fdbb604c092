// Stand-in for Kotlin's kotlin.text.StringsKt (R8 name Bd.q_2) as its callers use it: n0 is
// endsWith(suffix, ignoreCase), s0 replace(old, new); hands on to it.
package Bd;

public final class q_2 {
    private q_2() {
    }

    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(text, oldValue, newValue), case-sensitive (replace$default). */
    public static String s0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
