// Stand-in for Compose runtime's top-level functions (EffectsKt.LaunchedEffect, ComposerKt
// invalidApplier, Updater.set) under the name runtime.ComposeRuntime. Nothing is drawn and no frame
// clock runs, so effects are kept but not launched, and node updates only run their setter.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** LaunchedEffect(key, block): not launched, as no composition frame runs here. */
    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
    }

    /** LaunchedEffect(key1, key2, block): not launched, as no composition frame runs here. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(value, block): no node is emitted, so there is nothing to update. */
    public static void applyToNode(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
    }
}
