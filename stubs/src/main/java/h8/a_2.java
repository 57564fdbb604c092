// Stand-in for AndroidX ActivityOptionsCompat (R8 name h8.a_2): D is
// makeSceneTransitionAnimation(activity, sharedElements); H is the platform ActivityOptions it
// wraps. Hands on to transitions.CacheRepository, the same class under another name.
package h8;

import android.app.Activity;

public final class a_2 {
    public final Object H;

    private a_2(Object options) {
        this.H = options;
    }

    public static a_2 D(Activity activity, C1.b_2[] sharedElements) {
        return new a_2(transitions.CacheRepository.createOptions(activity, sharedElements).options);
    }
}
