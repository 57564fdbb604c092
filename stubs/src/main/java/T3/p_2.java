// Stand-in for Lottie's network cache provider holder (R8 name T3.p_2): I is the application
// context whose cache folder holds the cache.
package T3;

import android.content.Context;

public class p_2 {
    public Context I;

    public p_2(Context context) {
        this.I = context;
    }
}
