// Stand-in for Compose foundation's context-bound helper (R8 name N.t): holds the context it was
// made for.
package N;

import android.content.Context;

public final class t {
    public final Context a;
    /** As Media3's audio event dispatcher (A6.W_2.n1): the handler events are posted on, null for none. */
    public Object I;

    public t(Context context) {
        this.a = context;
    }
}
