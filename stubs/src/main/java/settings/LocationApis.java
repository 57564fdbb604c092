// Stand-in for Google Play services' Api (here LocationServices.API) under the name
// settings.LocationApis: the name of the service an API client talks to.
package settings;

public final class LocationApis {
    public static final LocationApis API = new LocationApis("LocationServices.API");

    public final String name;

    public LocationApis(String name) {
        this.name = name;
    }
}
