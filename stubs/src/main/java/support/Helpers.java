// Stand-in for an R8 string helper (support.Helpers): messageBuilder starts a message with a text,
// a number and a text.
package support;

public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder messageBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
