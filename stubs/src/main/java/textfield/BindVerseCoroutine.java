// Stand-in for Compose foundation's text context menu item label (textfield.BindVerseCoroutine): a
// composable (composer, changed) that gives the item's label, here from a string resource of the
// app's context.
package textfield;

public final class BindVerseCoroutine implements functions.Function2 {
    public final int labelRes;

    public BindVerseCoroutine(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores composer and changed; reads the application's string directly.
        return android.app.ActivityThread.currentApplication().getString(labelRes);
    }
}
