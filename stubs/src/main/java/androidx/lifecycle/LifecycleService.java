// Stand-in for AndroidX LifecycleService (lifecycle-service): a Service that is a LifecycleOwner, its
// lifecycle moved by the service's own callbacks.
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements F_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public void onCreate() {
        // Events move the registry at once here; AndroidX's ServiceLifecycleDispatcher posts each
        // one to the front of the main-thread queue.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
