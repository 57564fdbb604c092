// Stand-in for Compose foundation's ContextMenuUi_androidKt (app.ui.content.ContextMenuUi):
// ContextMenuPopup(positionProvider, onDismiss, modifier, contextMenuBuilderBlock). No popup window
// is opened, so the menu is not composed.
package app.ui.content;

public final class ContextMenuUi {
    private ContextMenuUi() {
    }

    public static void menuPopup(window.PositionProvider positionProvider, functions.Function0 onDismiss, ui.Modifier modifier,
            kotlin.jvm.functions.Function1 builder, runtime.Composer composer, int changed, int defaults) {
    }
}
