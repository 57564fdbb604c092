// Stand-in for an R8-merged Compose runtime helper class (W.c_2), holding among others
// mutableStateOf (O).
package W;

public final class c_2 {
    private c_2() {
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 O(Object value, O_2 policy) {
        return new c0_2(value, policy);
    }

    /** invalidApplier(): the node being emitted does not fit the composer's applier. */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Updater.set(composer, value, block): sets a property of the node being emitted when it is
     * new or the value changed. The Compose stand-in emits no nodes, so only the value is kept.
     */
    public static void W(p_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.O || !java.util.Objects.equals(composer.P(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
