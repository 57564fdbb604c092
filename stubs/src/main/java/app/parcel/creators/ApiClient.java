// Stand-in for Google Play services' GoogleApi under the name app.parcel.creators.ApiClient: a
// client of one Play services API that runs calls and answers each with a task.
package app.parcel.creators;

import android.content.Context;

import calls.RemoteApiCall;
import tasks.PendingTask;

public abstract class ApiClient {
    public final Context context;
    public final Object api;
    public final ClientKeys options;
    public final ClientSettings settings;

    protected ApiClient(Context context, Object api, ClientKeys options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the call (method 0 reads, 1 writes) and answers with its task. */
    public abstract PendingTask execute(int method, RemoteApiCall call);
}
