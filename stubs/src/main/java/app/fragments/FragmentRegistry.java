// Stand-in for AndroidX FragmentManager under the name app.fragments.FragmentRegistry, as an
// activity's C() (getSupportFragmentManager) gives it: it runs FragmentOperations on the activity's
// FragmentManager and keeps the back-stack listeners, which are told after a transaction that went
// onto the back stack.
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public final class FragmentRegistry {
    /** A back-stack change listener (FragmentManager.OnBackStackChangedListener). */
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public final FragmentManager fragmentManager;
    public final ArrayList<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    /** The primary navigation fragment, which back presses go to. */
    public Fragment primaryNavigationFragment;

    public FragmentRegistry(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** Runs the operations now (commitNow); allowStateLoss has no effect here. */
    public void executeTransaction(FragmentOperations transaction, boolean allowStateLoss) {
        FragmentTransaction platform = fragmentManager.beginTransaction();
        for (FragmentOp op : transaction.ops) {
            switch (op.cmd) {
                case FragmentOp.OP_REMOVE:
                    platform.remove(op.fragment);
                    break;
                case FragmentOp.OP_HIDE:
                case FragmentOp.OP_DETACH:
                    platform.hide(op.fragment);
                    break;
                case FragmentOp.OP_SHOW:
                case FragmentOp.OP_ATTACH:
                    platform.show(op.fragment);
                    break;
                case FragmentOp.OP_SET_PRIMARY_NAV:
                    primaryNavigationFragment = op.fragment;
                    break;
                // An add (1) ends here and does nothing, unlike AndroidX, which adds the fragment.
                default:
                    break;
            }
        }
        platform.commitNow();
        // Nothing goes onto the platform back stack, unlike AndroidX's addToBackStack; only these
        // listeners are told.
        if (transaction.addToBackStack) {
            for (OnBackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
                listener.onBackStackChanged();
            }
        }
    }
}
