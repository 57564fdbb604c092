// Stand-in for Media3's Player interface as the app's screens name it: play/pause state,
// playback state (1 idle, 2 buffering, 3 ready, 4 ended) and progress.
package player;

public interface MediaPlayer {
    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getBufferedPercentage();
}
