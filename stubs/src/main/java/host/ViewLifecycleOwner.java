// Stand-in for AndroidX FragmentViewLifecycleOwner under the name host.ViewLifecycleOwner: the
// lifecycle of a fragment's view, from onViewCreated to onDestroyView, which the fragment moves.
package host;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewLifecycleOwner implements F_2 {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
