/*
 * Unlike the other navigation listener, this one ignores reselecting the current tab and writes
 * its outcome into holders shared with the screen: the current tag, a flag for the start tab, and
 * selectedData. One transaction attaches the new host and makes it primary, then detaches every
 * other existing host. The holders are updated only after that transaction has run, so they never
 * run ahead of the fragments.
 */
package app.navigation;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Q_2;
import androidx.navigation.fragment.NavHostFragment;

import app.fragments.FragmentOperations;
import app.fragments.FragmentRegistry;
import app.runtime.BooleanHolder;
import app.runtime.ObjectHolder;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Bottom-navigation selection of the tabbed home screen (kind 2): the chosen tab's navigation host
 * is shown and made primary and the others are hidden; the selected tag, whether it is the start
 * tab and the selected NavController are updated.
 */
public final class TabSelectListener implements ChipNavigationBar.OnItemSelectedListener {
    public final FragmentRegistry fragmentManager;
    public final SparseArray<String> fragmentIds;
    public final ObjectHolder selectedTag;
    public final String initialTag;
    public final BooleanHolder isActiveState;
    public final Q_2 selectedData;
    public final int kind;

    public TabSelectListener(FragmentRegistry fragmentManager, SparseArray<String> fragmentIds, ObjectHolder selectedTag,
            String initialTag, BooleanHolder isActiveState, Q_2 selectedData, int kind) {
        this.fragmentManager = fragmentManager;
        this.fragmentIds = fragmentIds;
        this.selectedTag = selectedTag;
        this.initialTag = initialTag;
        this.isActiveState = isActiveState;
        this.selectedData = selectedData;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(int id) {
        // The saved-state check comes first, so no holder changes when a selection arrives after
        // the state is saved.
        if (fragmentManager.fragmentManager.isStateSaved()) {
            return;
        }
        String newTag = fragmentIds.get(id);
        // Selecting the tab already shown does nothing, and an id with no tag is also ignored;
        // transactions and holder writes happen only on a real change.
        if (newTag == null || newTag.equals(selectedTag.value)) {
            return;
        }
        NavHostFragment selected = (NavHostFragment) fragmentManager.findFragmentByTag(newTag);
        FragmentOperations transaction = new FragmentOperations(fragmentManager);
        transaction.addOperation(new app.fragments.FragmentOp(app.fragments.FragmentOp.OP_ATTACH, selected));
        transaction.setPrimaryFragment(selected);
        for (int i = 0; i < fragmentIds.size(); i++) {
            String tag = fragmentIds.valueAt(i);
            // The new tag is skipped so its host is not detached right after being attached. Tags
            // with no fragment give null and are passed over.
            Fragment other = tag.equals(newTag) ? null : fragmentManager.findFragmentByTag(tag);
            if (other != null) {
                transaction.detachFragment(other);
            }
        }
        fragmentManager.executeTransaction(transaction, false);
        // This is written after executeTransaction, so the holder only ever names a tag whose
        // transaction was run here.
        selectedTag.value = newTag;
        // For example, with initialTag "home", selecting the home tab sets isActiveState to true,
        // and selecting any other tab sets it to false.
        isActiveState.value = newTag.equals(initialTag);
        selectedData.j(selected.Y());
    }
}
