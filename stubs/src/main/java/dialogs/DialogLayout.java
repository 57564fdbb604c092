// Stand-in for Compose UI's DialogLayout (dialogs.DialogLayout): the dialog's root, holding its
// window.
package dialogs;

public class DialogLayout extends android.widget.FrameLayout implements DialogWindowProvider {
    public final android.view.Window window;

    public DialogLayout(android.content.Context context, android.view.Window window) {
        super(context);
        this.window = window;
    }
}
