// Stand-in for Media3's ExoTrackSelection.Definition (app.player.selection.TrackDefinition): a track
// group, the chosen track indices in it and the selection type.
package app.player.selection;

public final class TrackDefinition {
    public final Object group;
    public final int[] tracks;
    public final int type;

    public TrackDefinition(Object group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
