// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (R8 name y6.G_2); J is UNSET.
package y6;

public final class G_2 {
    public static final G_2 J = new G_2();

    private G_2() {
    }
}
