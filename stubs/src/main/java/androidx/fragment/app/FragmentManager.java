// Stand-in for AndroidX FragmentManager: keeps a host's fragments, puts their views into the
// containers named by id, moves them to the host's lifecycle state and keeps a simple back stack.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayDeque<FragmentTransaction> backStack = new ArrayDeque<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        LifecycleOwner host = parent != null ? parent : activity;
        host.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                hostState = event.getTargetState();
                for (Fragment f : new ArrayList<>(added)) {
                    f.moveTo(hostState);
                }
            }
        });
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.containerId == id || (f.getView() != null && f.getView().getId() == id)) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /**
     * Only removes the fragments the entry added; AndroidX reverses every operation, bringing back
     * fragments it replaced or removed and undoing hide and show.
     */
    public boolean popBackStackImmediate() {
        FragmentTransaction last = backStack.pollLast();
        if (last == null) {
            return false;
        }
        for (int i = last.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = last.ops.get(i);
            if (op.cmd == FragmentTransaction.OP_ADD || op.cmd == FragmentTransaction.OP_REPLACE) {
                removeFragment(op.fragment);
            }
        }
        return true;
    }

    /**
     * Runs at once; AndroidX queues the pop.
     */
    public void popBackStack() {
        popBackStackImmediate();
    }

    public boolean executePendingTransactions() {
        // Always false; AndroidX returns whether it ran any pending transactions.
        return false;
    }

    public boolean isStateSaved() {
        // Always false; AndroidX gives true once the host's state has been saved.
        return false;
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment f : new ArrayList<>(added)) {
                        if (f.containerId == op.containerId) {
                            removeFragment(f);
                        }
                    }
                    addFragment(op);
                    break;
                case FragmentTransaction.OP_ADD:
                    addFragment(op);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_HIDE:
                    op.fragment.setHiddenState(true);
                    break;
                case FragmentTransaction.OP_SHOW:
                    op.fragment.setHiddenState(false);
                    break;
                default:
                    break;
            }
        }
        if (transaction.addToBackStack) {
            backStack.addLast(transaction);
        }
    }

    private void addFragment(FragmentTransaction.Op op) {
        Fragment f = op.fragment;
        if (added.contains(f)) {
            return;
        }
        f.containerId = op.containerId;
        if (op.tag != null) {
            f.tag = op.tag;
        }
        f.fragmentManager = this;
        added.add(f);
        f.moveTo(hostState);
    }

    private void removeFragment(Fragment f) {
        if (!added.remove(f)) {
            return;
        }
        f.moveTo(Lifecycle.State.DESTROYED);
        f.fragmentManager = null;
    }

    /** The container view a fragment's view goes into, or null. */
    ViewGroup containerFor(Fragment f) {
        if (f.containerId == 0) {
            return null;
        }
        View found = parent != null && parent.getView() != null
                ? parent.getView().findViewById(f.containerId)
                : activity.findViewById(f.containerId);
        // A missing container gives null, so the view is not attached; AndroidX throws
        // IllegalArgumentException for it.
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }
}
