// Stand-in for Compose runtime's updateChangedFlags (runtime.RuntimeUtils): the composer stand-in
// keeps no static arguments, so the flags pass as they are.
package runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        // This returns the flags unchanged, while Compose's updateChangedFlags rewrites each
        // parameter's static bits.
        return flags;
    }
}
