// Stand-in for AndroidX Cancellable (activity): something that can be undone, such as a registered
// back callback.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
