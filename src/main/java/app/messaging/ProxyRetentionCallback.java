/*
 * Handles a task result by storing the retain flag under proxy_retention in the shared preference
 * store, ignoring the result value itself.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.PreferenceStore;
import app.task.ResultHandler;

public final class ProxyRetentionCallback implements ResultHandler {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionCallback(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        Context context = this.context;
        // apply persists asynchronously, so the flag may reach disk after onResult returns.
        SharedPreferences.Editor edit = PreferenceStore.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.retain);
        edit.apply();
    }
}
