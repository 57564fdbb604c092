// Stand-in for Firebase Transport's Logging (R8 name m0.a_2): h(tag, message, arg) logs an error
// with its argument.
package m0;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(String tag, String message, Object arg) {
        Log.e("TRuntime." + tag, String.format(message, arg));
    }
}
