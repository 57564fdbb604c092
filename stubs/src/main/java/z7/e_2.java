// Stand-in for Google Play services' GoogleApiAvailabilityLight (R8 name z7.e_2): d is its instance;
// b(context, minVersion) tells whether Play services are there (0) or not. They are not on this
// machine, so it answers SERVICE_MISSING (1).
package z7;

public class e_2 {
    public static final e_2 d = new e_2();

    public int b(android.content.Context context, int minApkVersion) {
        return 1;
    }
}
