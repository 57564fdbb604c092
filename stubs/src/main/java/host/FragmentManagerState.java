// Stand-in for AndroidX FragmentHostCallback under the name host.FragmentManagerState: what a
// fragment is attached to (its mHost), here the host activity.
package host;

import android.app.Activity;

public class FragmentManagerState {
    public final Activity activity;

    public FragmentManagerState(Activity activity) {
        this.activity = activity;
    }
}
