// Stand-in for AndroidX Navigation's FragmentNavigator under the name s3.FragmentNavigator: the
// navigator of fragment destinations, on a context, fragment manager and container id.
package s3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
