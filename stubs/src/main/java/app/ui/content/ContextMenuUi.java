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

    /** ContextMenuItem(label, enabled, scope, modifier, leadingIcon, onClick); nothing is drawn. */
    public static void menuItem(String label, boolean enabled, NoteType scope, ui.Modifier modifier,
            functions.Function3 leadingIcon, functions.Function0 onClick, runtime.Composer composer, int changed,
            int defaults) {
    }

    /** ContextMenuColumn(scope, modifier, content): the menu's items are composed into it; nothing is drawn. */
    public static void menuColumn(NoteType scope, ui.Modifier modifier, functions.Function3 content, runtime.Composer composer,
            int changed, int defaults) {
    }
}
