// Stand-in for Compose's InlineClassHelper error helpers (checks.ErrorHelpers).
package checks;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
