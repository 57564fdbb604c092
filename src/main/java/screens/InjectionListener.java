/*
 * Adapts ActivityInjector to the g.a_2 callback. It builds the injector once from the host and
 * index, and each a(context) call forwards to it.
 */
package screens;

import android.content.Context;

import app.bible.async.ActivityInjector;

/**
 * Injects a screen's members once its context is available; the same injection as
 * ActivityInjector, whose index it takes (3 highlight detail, 4 note detail, 5 notification
 * settings, 6 onboarding).
 */
public final class InjectionListener implements g.a_2 {
    public final ActivityInjector injector;

    public InjectionListener(k.h_2 host, int index) {
        this.injector = new ActivityInjector(host, index);
    }

    @Override
    public final void a(Context context) {
        injector.a(context);
    }
}
