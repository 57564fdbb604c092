// Stand-in for Google Play services' TaskApiCall.Builder under the name
// calls.LocationSettingsBuilder: collects the remote call, its features flag and method key.
package calls;

import app.core.TypedWrapper;

public final class LocationSettingsBuilder {
    public TypedWrapper call;
    public boolean autoResolveMissingFeatures = true;
    public int methodKey;

    public RemoteApiCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new RemoteApiCall(call, autoResolveMissingFeatures, methodKey);
    }
}
