// Stand-in for Google Play services' parcel codec (R8 name N7.b_2).
package N7;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
