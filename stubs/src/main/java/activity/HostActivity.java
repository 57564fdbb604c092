// Stand-in for AndroidX FragmentActivity as Glide's request-manager lookup reads it, under the name
// activity.HostActivity: an activity whose support fragment manager hosts fragments.
package activity;

import androidx.fragment.app.FragmentActivity;

import fragment.AppFragmentManager;

public abstract class HostActivity extends FragmentActivity {
    public AppFragmentManager getHostFragmentManager() {
        return new AppFragmentManager(getSupportFragmentManager());
    }
}
