// Stand-in for Media3's TrackSelectionParameters.Builder (tracks.TrackParametersBuilder): starts
// from existing parameters and builds a changed copy.
package tracks;

import java.util.HashSet;
import java.util.Set;

public final class TrackParametersBuilder {
    private final Set<Integer> disabledTrackTypes;
    private final Set<Integer> overriddenTrackTypes;
    /** setIgnoredTextSelectionFlags, written as a field. */
    public int ignoredTextSelectionFlags;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        this.ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
    }

    /** clearOverridesOfType: the type goes back to automatic track choice. */
    public void clearOverrides(int trackType) {
        overriddenTrackTypes.remove(trackType);
    }

    /** setTrackTypeDisabled(trackType, false). */
    public void enableTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
    }

    public TrackParameters build() {
        return new TrackParameters(disabledTrackTypes, overriddenTrackTypes, ignoredTextSelectionFlags);
    }
}
