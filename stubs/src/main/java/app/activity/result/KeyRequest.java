// Stand-in for Media3's ExoMediaDrm.KeyRequest (app.activity.result.KeyRequest): a key request's
// data and licence server URL.
package app.activity.result;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequest(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
