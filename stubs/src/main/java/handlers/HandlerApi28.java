// Stand-in for AndroidX Core's HandlerCompat.Api28Impl (handlers.HandlerApi28): createAsync hands
// on to the platform's Handler.createAsync (API 28+).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
