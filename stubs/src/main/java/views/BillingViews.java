// Stand-in for composables of Stripe's sheets under the name views.BillingViews: an editor and a
// plan; Compose draws nothing here.
package views;

public final class BillingViews {
    private BillingViews() {
    }

    public static void renderEditor(editor.EditorState state, boolean enabled, boolean readOnly, functions.Action action,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSecondChange,
            kotlin.jvm.functions.Function1 onThirdChange, ui.UiModifier modifier, lists.ListState listState,
            runtime.ComposerHandle composer, int changed, int defaults) {
    }

    public static void renderPlan(ui.UiModifier modifier, billing.PlanState state, runtime.ComposerHandle composer,
            int changed, int defaults) {
    }
}
