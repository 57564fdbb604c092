// Stand-in for Compose UI's AndroidPopup_androidKt (window.Popups): Popup(positionProvider,
// onDismissRequest, properties, content). No window is opened, so the content is not composed.
package window;

public final class Popups {
    private Popups() {
    }

    public static void popup(PositionProvider positionProvider, functions.Function0 onDismissRequest, PopupProperties properties,
            functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
    }
}
