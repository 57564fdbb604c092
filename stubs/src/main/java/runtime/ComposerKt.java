// Stand-in for Compose runtime's top-level functions (SnapshotStateKt.mutableStateOf and
// friends) under the name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, W.O_2 policy) {
        return new SnapshotMutableState(value, policy);
    }
}
