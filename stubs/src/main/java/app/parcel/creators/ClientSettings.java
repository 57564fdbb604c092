// Stand-in for Google Play services' GoogleApi.Settings under the name
// app.parcel.creators.ClientSettings: DEFAULT is DEFAULT_SETTINGS.
package app.parcel.creators;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
