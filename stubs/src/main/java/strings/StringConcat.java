// Stand-in for R8's string concatenation helper (strings.StringConcat).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }
}
