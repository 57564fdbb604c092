// Stand-in for Google Pay's IOwService proxy (R8 name T7.g_2).
package T7;

import android.os.IBinder;

public final class g_2 extends N7.a_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
