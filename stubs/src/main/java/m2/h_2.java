// Stand-in for ExoPlayer's MediaItem.RequestMetadata (R8 name m2.h_2); b() builds the empty one.
package m2;

public final class h_2 {
    private static final h_2 EMPTY = new h_2();

    private h_2() {
    }

    public static h_2 b() {
        return EMPTY;
    }
}
