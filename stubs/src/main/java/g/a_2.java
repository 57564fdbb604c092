// Stand-in for AndroidX OnContextAvailableListener under its R8 name g.a, as the app's injectors
// implement it: a(Context) is onContextAvailable(Context).
package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
