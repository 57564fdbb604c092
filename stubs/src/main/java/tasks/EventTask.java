// Stand-in for a Firebase Analytics queued task under the name tasks.EventTask: carries one event
// (kind, listener, app id, name, parameters, flag) to the listener on the worker thread.
package tasks;

import android.os.Bundle;

public class EventTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public EventTask(int kind, Object listener, String appId, String name, Bundle params, boolean flag) {
        this.kind = kind;
        this.listener = listener;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
