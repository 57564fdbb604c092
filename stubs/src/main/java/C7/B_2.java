// Stand-in for Google Play services' dynamite loader setup (R8 name C7.B_2): i(context) readies the
// loading of a module; there is nothing to ready here.
package C7;

public final class B_2 {
    private B_2() {
    }

    public static void i(android.content.Context context) {
    }
}
