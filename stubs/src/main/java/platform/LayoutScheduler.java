// Stand-in for Compose's AndroidComposeView layout pass: measures and lays out its nodes, then
// checks semantics; scheduled is set while a pass is posted.
package platform;

public class LayoutScheduler {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public boolean scheduled;

    /**
     * Empty here, so no semantics are checked.
     */
    public void checkForSemanticsChanges() {
    }
}
