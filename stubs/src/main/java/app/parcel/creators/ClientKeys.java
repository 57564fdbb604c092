// Stand-in for Google Play services' Api.ApiOptions.NoOptions under the name
// app.parcel.creators.ClientKeys: an API client built with no options.
package app.parcel.creators;

public final class ClientKeys {
    public static final ClientKeys NONE = new ClientKeys();

    private ClientKeys() {
    }
}
