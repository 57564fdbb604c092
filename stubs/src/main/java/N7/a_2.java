// Stand-in for Google Play services' BaseProxy (R8 name N7.a_2): g is the remote binder, h its
// interface descriptor.
package N7;

import android.os.IBinder;

public class a_2 {
    public final IBinder g;
    public final String h;

    public a_2(IBinder remote, String descriptor) {
        this.g = remote;
        this.h = descriptor;
    }
}
