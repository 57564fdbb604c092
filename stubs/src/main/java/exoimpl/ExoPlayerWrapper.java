// Stand-in for Media3's ExoPlayerImpl as the app's playback Java names it (exoimpl.ExoPlayerWrapper):
// the type of PlayerService.player. The player itself is y6.q_2, which extends this; these are the
// Player members the media session and receivers call.
package exoimpl;

public abstract class ExoPlayerWrapper extends app.binding.MediaPlayerControl {
    /** Whether the playlist plays in shuffled order; read after verifyApplicationThread(). */
    public boolean shuffleModeEnabled;

    public abstract PlaybackTimeline getCurrentTimeline();

    public abstract int getCurrentMediaItemIndex();

    public abstract boolean getPlayWhenReady();

    public abstract void setPlayWhenReady(boolean playWhenReady);

    /** No ads are ever inserted. */
    public boolean isPlayingAd() {
        return false;
    }

    /**
     * Player.Command: 5 seek back in item, 6 previous item, 7 previous, 8 next item, 9 next; the
     * seek-to-item commands need a neighbour in the timeline.
     */
    public boolean isCommandAvailable(int command) {
        int index = getCurrentMediaItemIndex();
        PlaybackTimeline timeline = getCurrentTimeline();
        // Unlike Media3, neighbours use repeat mode 0, not the player's, and 7 needs a previous
        // item instead of seeking to the item's start.
        switch (command) {
            case 6:
            case 7:
                return !timeline.isEmpty() && timeline.getPreviousWindowIndex(index, 0, shuffleModeEnabled) != -1;
            case 8:
            case 9:
                return !timeline.isEmpty() && timeline.getNextWindowIndex(index, 0, shuffleModeEnabled) != -1;
            default:
                return !timeline.isEmpty();
        }
    }

    /** The stand-in is only used from the main thread; nothing to verify. */
    public void verifyApplicationThread() {
    }
}
