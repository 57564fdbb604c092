// Stand-in for AndroidX LifecycleRegistry under its R8 name H; c0 is the R8 name of
// handleLifecycleEvent, as the app's decompiled Java calls it.
package androidx.lifecycle;

public class H_2 extends LifecycleRegistry {
    public H_2(LifecycleOwner provider) {
        super(provider);
    }

    public void c0(t event) {
        handleLifecycleEvent(event.toEvent());
    }
}
