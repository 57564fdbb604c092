// Stand-in for Compose's TextInputServiceAndroid: the queued keyboard commands, the posted
// update that folds them, and the host (view, input method manager, controller) they act on.
package input;

import android.support.v4.media.session.q_2;

import collections.ItemBuffer;

public class TextInputSession {
    public final ItemBuffer commandQueue = new ItemBuffer();
    public final q_2 inputHost;
    public Runnable pendingUpdate;

    public TextInputSession(q_2 inputHost) {
        this.inputHost = inputHost;
    }
}
