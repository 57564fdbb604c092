// Stand-in for Compose runtime's top-level functions (SnapshotStateKt.mutableStateOf and
// friends) under the name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags: turns the "same" and "different" bits of a restarted call into "static"/"unknown" ones. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, W.O_2 policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** invalidApplier(): the node being emitted does not fit the composer's applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Updater.set(composer, value, setter): sets a property of the node being emitted when it is
     * new or the value changed. The Compose stand-in emits no nodes, so only the value is kept.
     */
    public static void setNodeValue(Composer composer, Object value, node.NodeSetter setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
