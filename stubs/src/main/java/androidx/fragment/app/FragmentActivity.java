// Stand-in for AndroidX FragmentActivity: a ComponentActivity whose FragmentManager moves its fragments
// along with the activity's lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;
    private app.fragments.FragmentRegistry fragmentRegistry;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, null);
        }
        return fragmentManager;
    }

    /** getSupportFragmentManager under its R8 name, in the form app.fragments.FragmentRegistry. */
    public app.fragments.FragmentRegistry C() {
        if (fragmentRegistry == null) {
            fragmentRegistry = new app.fragments.FragmentRegistry(getSupportFragmentManager());
        }
        return fragmentRegistry;
    }
}
