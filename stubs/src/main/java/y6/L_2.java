// Stand-in for ExoPlayer's MediaMetadata (R8 name y6.L_2); p0 is EMPTY.
package y6;

public final class L_2 {
    public static final L_2 p0 = new L_2();

    private L_2() {
    }
}
