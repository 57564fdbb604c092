// Stand-in for AndroidX BackStackRecord (a FragmentTransaction) under the name
// app.fragments.FragmentOperations: its operations are run by its manager's executeTransaction;
// attach shows a fragment that is already added, detach hides it.
package app.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentOperations {
    public final FragmentRegistry manager;
    public final ArrayList<FragmentOp> ops = new ArrayList<>();
    /** Whether the transaction goes onto the back stack. */
    public boolean addToBackStack;
    /** Whether addToBackStack may still be called. */
    public boolean allowAddToBackStack = true;

    public FragmentOperations(FragmentRegistry manager) {
        this.manager = manager;
    }

    public void addOperation(FragmentOp op) {
        ops.add(op);
    }

    public FragmentOperations detachFragment(Fragment fragment) {
        addOperation(new FragmentOp(FragmentOp.OP_DETACH, fragment));
        return this;
    }

    public FragmentOperations setPrimaryFragment(Fragment fragment) {
        addOperation(new FragmentOp(FragmentOp.OP_SET_PRIMARY_NAV, fragment));
        return this;
    }
}
