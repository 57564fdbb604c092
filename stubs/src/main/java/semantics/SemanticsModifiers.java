// Stand-in for Compose UI's semantics modifier (semantics.SemanticsModifiers): nothing reads
// semantics here, so the modifier comes back as it is.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The properties lambda never runs here, unlike Compose's, which runs it to fill the node's
     * configuration.
     */
    public static ui.UiModifier semantics(ui.UiModifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
