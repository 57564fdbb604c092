// Stand-in for Kotlin's kotlin.text.StringsKt (StringBuilder.append of several strings) under the name support.AppLogger.
package support;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends each value to the builder in order. */
    public static void appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
    }
}
