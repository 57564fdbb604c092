// Stand-in for Play Billing's BillingClient.Builder under its R8 name I4.b_2: b holds the
// pending-purchases params, c the purchases-updated listener; a() tells whether an alternative
// billing listener was set (never here), so the plain client is built.
package I4;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public Object b;
    public Object c;

    public b_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
