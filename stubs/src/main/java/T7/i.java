// Stand-in for Google Pay's payment-data callbacks (R8 name T7.i): a0 completes the waiting task
// with the status the wallet answered.
package T7;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class i extends Binder {
    public final c8.h_2 a;
    public final int b;

    public i(c8.h_2 source, int kind) {
        this.a = source;
        this.b = kind;
    }

    public void a0(Status status, Bundle bundle) {
        if (!a.a.isComplete()) {
            a.a.p(status);
        }
    }
}
