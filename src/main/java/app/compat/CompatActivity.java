/*
 * Gives inherited accessors of the base activity readable names, each public method forwarding to
 * a base method. e() is overridden to go through getViewModelFactory, so a subclass that overrides
 * getViewModelFactory also changes what e() returns.
 */
package app.compat;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The app's base of the chat screens over the AppCompat activity: its injector is registered as a
 * context-available listener, and its view model factory, creation extras and back dispatcher are
 * read under the names these screens use. A screen that holds a generated component (it is a
 * component manager) hands it out as n(), as the members injector asks for it.
 */
public abstract class CompatActivity extends k.h_2 {

    public CompatActivity() {
    }

    /** Registers an injector that runs once the activity's context is available. */
    public final void addContextAvailableListener(g.a_2 listener) {
        o(listener);
    }

    /** The view model factory; screens wrap it with their generated factories. */
    public s0_2 getViewModelFactory() {
        // Must call super.e() and not e(): e() now calls this method, so calling it here would
        // recurse until the stack overflows.
        return super.e();
    }

    @Override
    public final s0_2 e() {
        return getViewModelFactory();
    }

    public final CreationExtras getCreationExtras() {
        return f();
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** The screen's generated component. */
    public final Object n() {
        // Only a subclass that implements GeneratedComponentManager has a component; any other
        // subclass gets IllegalStateException naming its own class.
        if (this instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager<?>) this).generatedComponent();
        }
        throw new IllegalStateException(getClass().getName() + " holds no generated component");
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }
}
