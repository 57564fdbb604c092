// Stand-in for Kotlin's string-template helper (R8-merged) under the name app.text.Strings:
// format(prefix, value) is the template "$prefix$value".
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
