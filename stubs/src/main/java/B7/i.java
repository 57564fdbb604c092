// Stand-in for Google Play services' RemoteCall (R8 name B7.i): a runs the call on the client and
// completes the source.
package B7;

import android.os.RemoteException;

public interface i {
    void a(A7.c_2 client, c8.h_2 source) throws RemoteException;
}
