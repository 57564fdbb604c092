// Stand-in for Google Play services' SettingsClient (location) under the name
// settings.SettingsClientImpl: a device service; its location settings check answers "satisfied"
// (the task succeeds at once) and asks nothing of the device.
package settings;

import android.content.Context;

import app.parcel.creators.ApiClient;
import app.parcel.creators.ClientKeys;
import app.parcel.creators.ClientSettings;
import calls.RemoteApiCall;
import tasks.PendingTask;

public final class SettingsClientImpl extends ApiClient {
    public SettingsClientImpl(Context context, LocationApis api, ClientKeys options, ClientSettings settings) {
        super(context, api, options, settings);
    }

    /**
     * Never fails and ignores method, while Play services' check can fail with a
     * ResolvableApiException when settings are unmet.
     */
    @Override
    public PendingTask execute(int method, RemoteApiCall call) {
        // The response carries the request that was checked.
        return PendingTask.forResult(call.call == null ? null : call.call.value);
    }
}
