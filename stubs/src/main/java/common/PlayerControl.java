// Stand-in for a library's host control (R8-merged into the app's ThreadActionClickListener,
// action 2): isApiAtLeast(api) answers whether the device runs that Android API level or later.
package common;

import android.os.Build;

public class PlayerControl {
    public boolean isApiAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }
}
