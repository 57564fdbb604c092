// Stand-in for Google Pay's IPayButtonCreator proxy (R8 name e8.b_2): G0 asks the remote creator for
// the button view. Play services are not on this machine, so a call fails as a remote exception.
package e8;

public class b_2 implements android.os.IInterface {
    private final android.os.IBinder remote;

    /**
     * descriptor and kind are ignored here.
     */
    public b_2(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    public Object G0(J7.b_2 contexts, Object options) throws android.os.RemoteException {
        throw new android.os.RemoteException("Google Pay is not available");
    }
}
