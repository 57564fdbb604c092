// Stand-in for AndroidX LifecycleOwner (lifecycle-common): a class that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
