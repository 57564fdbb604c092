// Stand-in for AndroidX core's Preconditions under the name checks.TimeFormatter: argument checks.
package checks;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static <T> T requireNonNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
