// Stand-in for Hilt's ApplicationComponentManager under its R8 name Wc.f_2: builds the
// application's generated component once, from its supplier; n() is generatedComponent().
package Wc;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private final ComponentSupplier supplier;
    private volatile Object component;

    public f_2(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object n() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return n();
    }

    /** b is Hilt's FragmentComponentManager.findActivity: the Activity the context wraps, or null. */
    public static android.app.Activity b(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
