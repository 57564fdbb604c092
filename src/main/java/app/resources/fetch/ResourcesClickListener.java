/*
 * One listener class serves both tabs: the index fixed at construction decides which fragment
 * method every click calls.
 */
package app.resources.fetch;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

/**
 * Click listener of the resources screen's two tabs: index 0 is the churches tab (label1), index 1
 * the businesses tab (label2).
 */
public final class ResourcesClickListener implements View.OnClickListener {
    public final ResourcesFragment fragment;
    public final int index;

    public ResourcesClickListener(ResourcesFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 goes to showBusinesses; for example, 1 and 2 both open the
        // businesses tab.
        switch (index) {
            case 0:
                fragment.showChurches();
                return;
            default:
                fragment.showBusinesses();
                return;
        }
    }
}
