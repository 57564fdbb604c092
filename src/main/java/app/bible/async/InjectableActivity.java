/*
 * Base for activities whose dependencies come from a lazily created component manager. The
 * constructor hands an ActivityInjector with index 2 to o. n() returns the manager's n() result,
 * which that injector casts to ActivityComponent. onCreate and onDestroy set and clear
 * observerHandle.I.
 */
package app.bible.async;

import android.app.Activity;
import android.os.Bundle;

import app.share.BaseActivity;

import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;

public abstract class InjectableActivity extends BaseActivity implements Yc.b_2 {
    public Oa.x_2 observerHandle;
    /**
     * volatile, so a thread that reads a non-null value also sees a fully built manager.
     */
    public volatile Wc.b_2 componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        // This cast throws ClassCastException for any subclass that is not a HighlightActivity.
        o(new ActivityInjector((HighlightActivity) this, 2));
    }

    // Lazily creates the component manager with double-checked locking.
    public final Wc.b_2 componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new Wc.b_2((Activity) this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final androidx.lifecycle.s0_2 e() {
        return K7.g_2.A(this, super.e());
    }

    @Override
    public final Object n() {
        return componentManager().n();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // observerHandle is set only when the application implements Yc.b_2. Otherwise it stays
        // null, and onDestroy skips it.
        if (getApplication() instanceof Yc.b_2) {
            observerHandle = componentManager().b();
            if (observerHandle.n()) {
                observerHandle.I = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (observerHandle != null) {
            observerHandle.I = null;
        }
    }
}
