// Stand-in for the R8-merged AndroidX lifecycle ktx helpers named k0, as the app's decompiled Java
// calls them: k = ViewModel.viewModelScope, i = LifecycleOwner.lifecycleScope, g and h = the view
// tree's LifecycleOwner and ViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static A_2 i(LifecycleOwner owner) {
        return (A_2) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static F_2 g(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        // A found owner that is not an F_2 gives null here, while the AndroidX lookup returns any
        // owner it finds.
        return owner instanceof F_2 ? (F_2) owner : null;
    }

    public static w0_2 h(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner instanceof w0_2 ? (w0_2) owner : null;
    }
}
