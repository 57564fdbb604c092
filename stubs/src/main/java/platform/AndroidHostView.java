// Stand-in for Compose's AndroidComposeView hover-exit handling: the last motion event kept and
// whether a hover exit is waiting to be sent.
package platform;

import android.view.MotionEvent;

public class AndroidHostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    /**
     * Empty here, so nothing is dispatched.
     */
    public void handleMotionEvent(MotionEvent event) {
    }
}
