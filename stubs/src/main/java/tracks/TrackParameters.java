// Stand-in for Media3's TrackSelectionParameters (tracks.TrackParameters): which track types are
// disabled, which have overrides, and the text selection flags to ignore. An immutable value; a
// TrackParametersBuilder makes changed copies.
package tracks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackParameters {
    /** Track types (1 audio, 2 video, 3 text) that are turned off. */
    public final Set<Integer> disabledTrackTypes;
    /** Track types whose track choice is overridden by hand. */
    public final Set<Integer> overriddenTrackTypes;
    public final int ignoredTextSelectionFlags;

    public TrackParameters(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes,
            int ignoredTextSelectionFlags) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        // Media3 keeps overrides as a map from track group to override, not bare types.
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTrackTypes));
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }
}
