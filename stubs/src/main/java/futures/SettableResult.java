// Stand-in for AndroidX Concurrent's SettableFuture: value holds the result once set (or a
// Cancellation); listeners run when it is set, or at once when it already is.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SettableResult implements ListenableResult {
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public boolean setResult(Object result) {
        List<Object[]> toRun;
        synchronized (this) {
            // A null result leaves value null, so the result still counts as unset and a later
            // call can set it; AndroidX's future records null as a set result.
            if (value != null) {
                return false;
            }
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    public boolean cancel() {
        return setResult(new Cancellation());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
