// Stand-in for AndroidX LifecycleObserver (lifecycle-common): marker for lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
