// Stand-in for Google Play services' TaskApiCall under the name calls.RemoteApiCall: one call to a
// Play services API, as its builder made it.
package calls;

import app.core.TypedWrapper;

public final class RemoteApiCall {
    public final TypedWrapper call;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public RemoteApiCall(TypedWrapper call, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = call;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
