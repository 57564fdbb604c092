// Stand-in for AndroidX ViewModelStoreOwner under its R8 name w0; h() is the R8 name of
// getViewModelStore(), as the app's decompiled Java calls it.
package androidx.lifecycle;

public interface w0_2 extends ViewModelStoreOwner {
    default v0_2 h() {
        return (v0_2) getViewModelStore();
    }
}
