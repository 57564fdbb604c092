// Stand-in for Google Play services' LocationSettingsRequest under the name
// location.LocationSettingsRequest: the location requests whose device settings are to be checked.
package location;

import java.util.List;

public final class LocationSettingsRequest {
    public final List locationRequests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(List locationRequests, boolean alwaysShow, boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
