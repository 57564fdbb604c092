// Stand-in for Media3's Player as the track-selection rows of the player controls call it
// (playback.MediaPlayer): reading and replacing the player's track selection parameters.
package playback;

import tracks.TrackParameters;

public interface MediaPlayer {
    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
