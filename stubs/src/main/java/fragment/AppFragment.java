// Stand-in for AndroidX Fragment as Glide's request-manager lookup reads it, under the name
// fragment.AppFragment: its view, lifecycle, context, host activity, child manager and state.
package fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

public abstract class AppFragment {
    public View view;
    public H_2 lifecycle;

    public abstract Context getContext();

    public abstract Activity getActivity();

    public abstract AppFragmentManager getChildFragmentManager();

    public abstract boolean isAdded();

    public abstract boolean isHidden();
}
