// Stand-in for AndroidX FragmentManager as Glide's request-manager lookup reads it, under the name
// fragment.AppFragmentManager: the manager and its store of added fragments.
package fragment;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager {
    public final FragmentManager manager;
    public final FragmentStore store;

    public AppFragmentManager(FragmentManager manager) {
        this.manager = manager;
        this.store = new FragmentStore(manager);
    }
}
