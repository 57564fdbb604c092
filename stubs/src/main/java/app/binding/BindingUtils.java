// Stand-in for R8's hash helper of an unboxed enum (app.binding.BindingUtils): the enum is held as
// its int, which is its hash.
package app.binding;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static int hashOf(int value) {
        return value;
    }
}
