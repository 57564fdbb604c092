// Stand-in for AndroidX Navigation's DialogFragmentNavigator under the name s3.DialogNavigator:
// the navigator of dialog destinations, on a context and fragment manager. It shows nothing.
package s3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class DialogNavigator {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DialogNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
