/*
 * Adapts an ActivityMembersInjector to the g.a_2 callback: the injector is built once from the
 * target and index, and every a(context) call is passed straight to it with the same context.
 */
package bible;

import android.content.Context;

import app.bible.ui.ActivityMembersInjector;

/**
 * The Bible screens' context listener: injects the activity that index selects once its context
 * is available, as ActivityMembersInjector does for the same index.
 */
public final class ContextAvailableListener implements g.a_2 {
    public final ActivityMembersInjector injector;

    public ContextAvailableListener(k.h_2 target, int index) {
        this.injector = new ActivityMembersInjector(target, index);
    }

    @Override
    public final void a(Context context) {
        injector.a(context);
    }
}
