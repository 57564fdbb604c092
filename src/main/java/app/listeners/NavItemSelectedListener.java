/*
 * Switches tabs by building one fragment transaction over every tagged host. The chosen host is
 * attached and made primary, every other existing host is detached, the transaction runs, and only
 * then is the chosen id written to a static field for later reads.
 */
package app.listeners;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.fragments.FragmentOperations;
import app.fragments.FragmentRegistry;
import app.share.DialogUtils;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Bottom-navigation selection of the tabbed home screen (kind 18): shows the navigation host
 * tagged for the chosen item, hides the other tabs' hosts and remembers the chosen item.
 */
public final class NavItemSelectedListener implements ChipNavigationBar.OnItemSelectedListener {
    public final SparseArray<String> fragmentIds;
    public final int kind;
    public final FragmentRegistry fragmentManager;

    public NavItemSelectedListener(SparseArray<String> fragmentIds, int kind, FragmentRegistry fragmentManager) {
        this.fragmentIds = fragmentIds;
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onItemSelected(int id) {
        String selectedTag = fragmentIds.get(id);
        // An id with no tag is ignored, and so is any selection made after the fragment state has
        // been saved, so no transaction is built at that point.
        if (selectedTag == null || fragmentManager.fragmentManager.isStateSaved()) {
            return;
        }
        FragmentOperations transaction = new FragmentOperations(fragmentManager);
        for (int i = 0; i < fragmentIds.size(); i++) {
            String tag = fragmentIds.valueAt(i);
            Fragment host = fragmentManager.findFragmentByTag(tag);
            // A tag whose fragment does not exist yet is skipped, so a tab that was never created
            // is neither attached nor detached.
            if (host == null) {
                continue;
            }
            if (tag.equals(selectedTag)) {
                transaction.addOperation(new app.fragments.FragmentOp(app.fragments.FragmentOp.OP_ATTACH, host));
                transaction.setPrimaryFragment(host);
            } else {
                transaction.detachFragment(host);
            }
        }
        fragmentManager.executeTransaction(transaction, false);
        // The id is stored only after the transaction has run, so an ignored selection leaves the
        // previous id in place.
        DialogUtils.selectedNavItemId = id;
    }
}
