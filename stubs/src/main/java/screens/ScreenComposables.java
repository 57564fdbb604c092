// Stand-in for composables of Stripe's sheets under the name screens.ScreenComposables: an action
// row, tabs and a subscription row (Compose draws nothing here); autofill adds a field's autofill to
// its modifier (no autofill service is asked here).
package screens;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void renderAction(functions.Action action, ui.UiModifier modifier, runtime.ComposerHandle composer,
            int changed, int defaults) {
    }

    public static void renderTabs(tabs.SlidingTabsState state, ui.UiModifier modifier, runtime.ComposerHandle composer,
            int changed, int defaults) {
    }

    public static void renderSubscription(billing.PostSubscriptionConfig config, ui.UiModifier modifier,
            runtime.ComposerHandle composer, int changed, int defaults) {
    }

    public static ui.UiModifier autofill(ui.UiModifier modifier, java.util.List types,
            kotlin.jvm.functions.Function1 onFill, runtime.ComposerHandle composer, int changed) {
        return modifier;
    }
}
