// Stand-in for ExoPlayer's ExoPlayerImplInternal (the player's S field): its message handler O
// takes the messages the player sends to the playback thread; there is no playback thread.
package y6;

public final class PlayerInternal {
    public final r7.HandlerWrapper O = new r7.HandlerWrapper();
}
