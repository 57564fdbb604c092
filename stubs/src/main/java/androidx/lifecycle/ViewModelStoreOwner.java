// Stand-in for AndroidX ViewModelStoreOwner (lifecycle-viewmodel): a scope that owns a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
