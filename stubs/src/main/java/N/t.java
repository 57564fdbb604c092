// Stand-in for Compose foundation's context-bound helper (R8 name N.t): holds the context it was
// made for.
package N;

import android.content.Context;

public final class t {
    public final Context a;

    public t(Context context) {
        this.a = context;
    }
}
