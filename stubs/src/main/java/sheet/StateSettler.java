// Stand-in for Material's SideSheetBehavior.StateSettlingTracker: the state a settling sheet
// moves to, posted while settling continues.
package sheet;

public class StateSettler {
    public final Object behavior;
    public int targetState;
    public boolean posted;

    public StateSettler(Object behavior) {
        this.behavior = behavior;
    }

    /**
     * posted is never set here, while Material's tracker posts a runnable that keeps settling the
     * sheet.
     */
    public void continueSettling(int state) {
        targetState = state;
    }
}
