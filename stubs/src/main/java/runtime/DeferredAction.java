// Stand-in for a library action posted to run later: perform runs it once.
package runtime;

public class DeferredAction {
    public Runnable action;
    public boolean done;

    public static void perform(DeferredAction deferred) {
        if (!deferred.done) {
            deferred.done = true;
            if (deferred.action != null) {
                deferred.action.run();
            }
        }
    }
}
