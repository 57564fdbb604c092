// Stand-in for Google Pay's WalletClientImpl (R8 name T7.j_2): B gives the extras bundle sent with
// each call.
package T7;

import android.os.Bundle;

public class j_2 extends A7.c_2 {
    public Bundle B() {
        return new Bundle();
    }
}
