/*
 * Tab selection listener with two modes chosen by kind. In mode 0 the target is a BibleFragment,
 * and the tab position picks which spacing task to launch on the IO scope. In every other mode the
 * target is a ViewPager, which is moved to the selected tab's page. The caller must pair kind with
 * a target of the matching type, or the cast throws ClassCastException.
 */
package app.bible.callbacks;

import androidx.viewpager.widget.ViewPager;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import coroutine.CoroutineLauncher;

import coroutine.Dispatchers;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import tabs.TabSelectedListener;

import tabs.Tab;

public final class PagerSelectionListener implements TabSelectedListener {
    /**
     * 0 selects spacing mode; any other value selects page mode.
     */
    public final int kind;
    /**
     * A BibleFragment when kind is 0 and a ViewPager otherwise; it is stored untyped and cast on
     * each selection.
     */
    public final Object target;
    public PagerSelectionListener(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }
    @Override
    public final void onTabSelected(Tab tab) {
            int kind = this.kind;
            Object target = this.target;
            // kind 0 picks the text spacing; any other kind moves the pager to the tab
            switch (kind) {
                case 0:
                    // In spacing mode a null tab is ignored.
                    if (tab != null) {
                        BibleFragment fragment = (BibleFragment) target;
                        // Positions 0, 1 and 2 store spacing 1, 2 and 3 through the Small, Medium
                        // and Large tasks. Any other position, for example 3, launches
                        // ResetTextSpacing, which stores 1.
                        if (tab.position == 0) {
                            MainDispatcher mainDispatcher = Dispatchers.main;
                            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new SetTextSpacingSmall(fragment, null), 3);
                        }
                        else if (tab.position == 1) {
                            MainDispatcher mainDispatcher2 = Dispatchers.main;
                            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new SetTextSpacingMedium(fragment, null), 3);
                        }
                        else if (tab.position == 2) {
                            MainDispatcher mainDispatcher3 = Dispatchers.main;
                            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new SetTextSpacingLarge(fragment, null), 3);
                        }
                        else {
                            MainDispatcher mainDispatcher4 = Dispatchers.main;
                            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new ResetTextSpacing(fragment, null), 3);
                        }
                    }
                    break;
                default:
                    // The tab position is used unchanged as the pager page index, so tab 2 shows
                    // page 2.
                    int x = tab.position;
                    ((ViewPager) target).setCurrentItem(x);
            }
    }

}
