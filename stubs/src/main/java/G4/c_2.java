// Stand-in for Lottie's Logger (warnings go to the Android log).
package G4;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** Logger.warning(message, throwable). */
    public static void c(String message, Throwable throwable) {
        Log.w("LOTTIE", message, throwable);
    }
}
