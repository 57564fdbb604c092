// Stand-in for a Google Play services service proxy (R8 name E7.a_2): a BaseProxy over the
// remote binder and its interface descriptor.
package E7;

import android.os.IBinder;

public class a_2 extends N7.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
