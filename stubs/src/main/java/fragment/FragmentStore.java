// Stand-in for AndroidX FragmentStore under the name fragment.FragmentStore: the fragments added to
// a fragment manager.
package fragment;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    private final FragmentManager manager;

    public FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    public List<Object> getFragments() {
        return manager == null ? new ArrayList<>() : new ArrayList<>(manager.getFragments());
    }
}
