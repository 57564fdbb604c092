// Stand-in for ExoPlayer's MediaPeriodId (the b field of the player's PlaybackInfo): a is the
// playing entry's id.
package y6;

public final class PeriodId {
    public final Object a;

    public PeriodId(Object periodUid) {
        this.a = periodUid;
    }
}
