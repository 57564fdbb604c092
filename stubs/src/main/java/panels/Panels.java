// Stand-in for Stripe's BottomSheet composable (panels.Panels): panel(state, modifier,
// onDismissed, content) composes its content; nothing is drawn.
package panels;

public final class Panels {
    private Panels() {
    }

    public static void panel(paneldata.PanelData state, ui.Modifier modifier, functions.Function0 onDismissed, functions.Function2 content,
            runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
