// Stand-in for ExoPlayer's StreamVolumeManager (the player's P field): keeps the stream the
// audio attributes name.
package y6;

public final class StreamVolumeManager {
    public Object a;

    public void a(Object audioAttributes) {
        this.a = audioAttributes;
    }
}
