// Stand-in for Media3 PlayerControlView's TrackSelectionAdapter (the audio and text track lists of
// the settings popup): the controls whose popup shows it.
package controls;

public class TrackSelectionAdapter {
    public final PlayerControls controls;

    public TrackSelectionAdapter(PlayerControls controls) {
        this.controls = controls;
    }
}
