// Stand-in for the launcher AndroidX Fragment.registerForActivityResult returns, under the name
// host.ResultLauncher: it may be made before the fragment is attached and registers with the host
// activity's ActivityResultRegistry at its first launch.
package host;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

public final class ResultLauncher<I, O> extends ActivityResultLauncher<I> {
    private final Fragment fragment;
    private final ActivityResultContract<I, O> contract;
    private final ActivityResultCallback<O> callback;
    private ActivityResultLauncher<I> delegate;

    public ResultLauncher(Fragment fragment, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        if (delegate == null) {
            // Registers on first launch, under identity-hash keys and with no lifecycle; AndroidX
            // registers when the fragment attaches, keys by its saved id and unregisters on
            // destroy.
            delegate = fragment.requireActivity().getActivityResultRegistry()
                    .register("fragment_" + System.identityHashCode(fragment) + "_rq#"
                            + System.identityHashCode(this), contract, callback);
        }
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        if (delegate != null) {
            delegate.unregister();
        }
    }
}
