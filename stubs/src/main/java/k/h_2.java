// Stand-in for AndroidX AppCompatActivity under its R8 name k.h, as the app's activities and their
// injectors name it: o(listener) is addOnContextAvailableListener, A() is getDelegate() and K is
// the saved-state registry controller (restored from the activity's saved state before onCreate's
// context listeners run).
package k;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    public final E3.g_2 K = new E3.g_2();
    private m delegate;

    public h_2() {
    }

    public final void o(g.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    /** onSupportNavigateUp under its R8 name. */
    public boolean K() {
        return onSupportNavigateUp();
    }

    /**
     * Unlike getDelegate(), this returns an m made on the first call and kept, not the activity's
     * AppCompatDelegate. The a() and d() of that m do nothing.
     */
    public m A() {
        if (delegate == null) {
            delegate = new m();
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        K.K.restore(savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        super.onCreate(savedInstanceState);
    }
}
