// Stand-in for AndroidX FragmentManager's internals under its R8 name Y1.S, as its predictive-back
// callback reads them: the record being gone back from (h), back-stack listeners n, its back callback
// j and the activity's dispatcher g, and the executing flag i. The app's fragments run through the
// androidx.fragment.app.FragmentManager stand-in; this one keeps state and runs no transitions.
package Y1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class S {
    public boolean i;
    public a_2 h;
    public final ArrayList<M_2> n = new ArrayList<>();
    public androidx.activity.OnBackPressedCallback j;
    public androidx.activity.OnBackPressedDispatcher g;

    /** execPendingActions(allowStateLoss). */
    public boolean B(boolean allowStateLoss) {
        // Always false here, as actions passed to z are dropped and nothing runs.
        return false;
    }

    /** The fragments of a record's ops. */
    public static Set<y_2> J(a_2 record) {
        Set<y_2> fragments = new LinkedHashSet<>();
        for (Z_2 op : record.c) {
            if (op.b != null) {
                fragments.add(op.b);
            }
        }
        return fragments;
    }

    /** The special-effects controllers of the records' ops from start to end; none run here. */
    public Set<m> f(ArrayList<a_2> records, int start, int end) {
        return new HashSet<>();
    }

    /** The state manager of a fragment. */
    public FragmentStateManager g(y_2 fragment) {
        return new FragmentStateManager(fragment);
    }

    /** updateOnBackPressedCallbackEnabled(). */
    public void k0() {
    }

    /** popBackStackImmediate(). */
    public boolean V() {
        // Always false here: nothing is popped, where FragmentManager pops the top entry and
        // reports whether it did.
        return false;
    }

    /** Ends any running back transition before a new one starts. */
    public void y() {
    }

    /** enqueueAction(action, allowStateLoss). */
    public void z(Object action, boolean allowStateLoss) {
    }

    /** forcePostponedTransactions / run pending cancellations. */
    public void I() {
    }
}
