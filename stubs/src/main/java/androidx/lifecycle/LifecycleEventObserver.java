// Stand-in for AndroidX LifecycleEventObserver (lifecycle-common): receives every lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
