// Stand-in for Play services' common.internal.Preconditions under the name common.Preconditions:
// argument checks.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
