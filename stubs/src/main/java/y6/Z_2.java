// Stand-in for ExoPlayer's PlaybackParameters (R8 name y6.Z_2): playback speed and pitch.
package y6;

public final class Z_2 {
    public final float a;
    public final float b;

    public Z_2(float speed, float pitch) {
        if (speed <= 0f || pitch <= 0f) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.a = speed;
        this.b = pitch;
    }
}
