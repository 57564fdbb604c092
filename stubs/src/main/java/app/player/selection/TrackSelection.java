// Stand-in for Media3's ExoTrackSelection (app.player.selection.TrackSelection): the selected track
// indices of a group; it keeps the choice and adapts nothing.
package app.player.selection;

import app.share.ListBuilder;

public class TrackSelection {
    public final Object group;
    public final int[] tracks;

    public TrackSelection(Object group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    /** One list builder per definition (for adaptive selections' bandwidth checkpoints). */
    public static ListBuilder[] createBuilders(TrackDefinition[] definitions) {
        ListBuilder[] builders = new ListBuilder[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            builders[i] = new ListBuilder();
        }
        return builders;
    }
}
