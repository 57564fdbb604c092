// Stand-in for Play Billing's client with user-choice/alternative billing under its R8 name I4.y_2:
// it answers as I4.c_2 does.
package I4;

import android.content.Context;

import app.cache.PurchaseListener;
import purchase.PurchaseConfig;

public final class y_2 extends c_2 {
    public y_2(PurchaseConfig config, Context context, PurchaseListener purchasesListener) {
        super(config, context, purchasesListener);
    }

    public y_2(PurchaseConfig config, Context context) {
        super(config, context);
    }
}
