// Stand-in for an R8-merged Compose helper under the name t2.e_2: l(hash, composer, hash, setter)
// is the inlined "remember the composite key hash and apply it to the node" of a layout; m logs a
// warning.
package t2;

public final class e_2 {
    private e_2() {
    }

    public static void l(int hash, W.p_2 composer, int value, H0.h_2 setter) {
        // value and setter are ignored, so nothing reaches the node.
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    /** Media3's Log.w of a message and a value, under the tag. */
    public static void m(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
