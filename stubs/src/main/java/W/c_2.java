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

    /** updateChangedFlags: the composer stand-in keeps no static arguments, so the flags pass as they are. */
    public static int a0(int flags) {
        return flags;
    }

    /**
     * CompositionLocalProvider(values, content): runs the content with the values provided, then
     * puts back the values in force before.
     */
    @SuppressWarnings("unchecked")
    public static void b(i0_2[] values, e0.b_2 content, p_2 composer, int changed) {
        java.util.Map<runtime.CompositionLocal, Object> previous = new java.util.HashMap<>();
        for (i0_2 provided : values) {
            previous.put(provided.local, composer.locals.containsKey(provided.local)
                    ? composer.locals.get(provided.local) : NOT_PROVIDED);
            composer.locals.put(provided.local, provided.value);
        }
        try {
            // Content that is not a Function2 is never run here; Compose's
            // CompositionLocalProvider always runs its content.
            if (content.block instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.block).invoke(composer, 0);
            }
        } finally {
            for (java.util.Map.Entry<runtime.CompositionLocal, Object> entry : previous.entrySet()) {
                if (entry.getValue() == NOT_PROVIDED) {
                    composer.locals.remove(entry.getKey());
                } else {
                    composer.locals.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private static final Object NOT_PROVIDED = new Object();
}
