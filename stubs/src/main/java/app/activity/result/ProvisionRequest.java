// Stand-in for Media3's ExoMediaDrm.ProvisionRequest (app.activity.result.ProvisionRequest): a
// provisioning request's data and default URL.
package app.activity.result;

public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
