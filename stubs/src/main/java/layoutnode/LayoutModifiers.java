// Stand-in for Compose UI's LayoutKt.materializerOf (layoutnode.LayoutModifiers): the composable
// (SkippableUpdater, composer, changed) that applies a modifier to the node being emitted; nothing
// is emitted here.
package layoutnode;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static lambdaruntime.ComposableLambda materializerOf(ui.Modifier modifier) {
        // The modifier is ignored and nothing is set on the node, unlike Compose's materializer.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> apply = (updater, composer, changed) -> kotlin.Unit.INSTANCE;
        return new lambdaruntime.ComposableLambda(0, apply);
    }
}
