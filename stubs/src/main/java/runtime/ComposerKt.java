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
}
