// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy under the name executor.NoteType:
// DEFAULT logs what a task threw.
package executor;

import android.util.Log;

public class NoteType {
    public static final NoteType DEFAULT = new NoteType();

    public void handle(Throwable t) {
        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
}
