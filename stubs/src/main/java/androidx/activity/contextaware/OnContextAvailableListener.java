// Stand-in for AndroidX OnContextAvailableListener (activity): called once the activity has a Context,
// before its onCreate work.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
