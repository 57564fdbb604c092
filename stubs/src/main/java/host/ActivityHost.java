// Stand-in for AndroidX's Fragment as it reads its hosts, under the name host.ActivityHost: the parent
// screen (null at the top) and the activity it is attached to.
package host;

import activity.InstanceHolder;

public class ActivityHost {
    public Object parent;
    public InstanceHolder activity;

    public InstanceHolder requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
