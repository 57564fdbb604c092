/*
 * get() switches on the selector fixed at construction and builds its product from the component's
 * application holder and module. Each call does the work again, so building each product only once
 * depends on the wrapping scoped provider.
 */
package app.di;

import com.privarix.theholybibleapp.MyApplication;

import core.Checks;

import javax.inject.Provider;

/**
 * Switching provider of the root component: selector 0 gives the application, 1 the shared
 * VersesDatabase and 2 the connectivity interceptor. The component wraps each in a scoped provider,
 * so each is built once.
 */
public final class ViewModelLazy implements Provider<Object> {
    public final ApplicationComponent component;
    public final int selector;

    public ViewModelLazy(ApplicationComponent component, int selector) {
        this.component = component;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                // Every branch first passes the held application to Checks.requireNonNull before
                // the application is used.
                Checks.requireNonNull(component.appHolder.application);
                // The cast assumes the holder's application is a MyApplication; any other
                // Application type throws ClassCastException here.
                return (MyApplication) component.appHolder.application;
            case 1:
                Checks.requireNonNull(component.appHolder.application);
                return component.module.provideDatabase(component.appHolder.application);
            case 2:
                Checks.requireNonNull(component.appHolder.application);
                return component.module.provideNoConnectionInterceptor(component.appHolder.application);
            default:
                // Selectors outside 0 to 2 throw AssertionError carrying the selector.
                throw new AssertionError(selector);
        }
    }
}
