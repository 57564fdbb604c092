// Stand-in for AndroidX ContextCompat's receiver registration (R8 name s1.a_2): d registers a
// receiver with the export flags (2 RECEIVER_EXPORTED, 4 RECEIVER_NOT_EXPORTED).
package s1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /**
     * Nothing checks that exactly one export flag is set, which ContextCompat enforces by throwing
     * IllegalArgumentException.
     */
    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & 1);
        }
        return context.registerReceiver(receiver, filter);
    }
}
