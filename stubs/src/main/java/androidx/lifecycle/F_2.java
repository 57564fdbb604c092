// Stand-in for AndroidX LifecycleOwner under its R8 name F; j() is the R8 name of getLifecycle(), as
// the app's decompiled Java calls it.
package androidx.lifecycle;

public interface F_2 extends LifecycleOwner {
    default Lifecycle j() {
        return getLifecycle();
    }
}
