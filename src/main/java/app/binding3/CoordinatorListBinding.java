/*
 * Holds the views of a coordinator layout screen under two sets of names. The eight constructor
 * parameters are stored as given, and six more fields point at the same objects; getRoot returns
 * the CoordinatorLayout passed in.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemVerseBinding;
import app.viewbinding.BindingRoot;

public final class CoordinatorListBinding implements BindingRoot {

    public final CoordinatorLayout root;

    public final ImageView bannerView;
    public final ImageView iconView;
    public final ItemVerseBinding contentPanel;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    // The same views under the names the highlight detail screen uses: the toolbar title, back
    // and edit buttons, and the verse colour sheet.
    public final TextView toolbarTitle;
    public final ImageView backButton;
    public final ImageView editButton;
    public final ItemVerseBinding bottomSheet;
    public final ItemVerseBinding layoutColors;
    public final ItemVerseBinding listBinding;

    public CoordinatorListBinding(CoordinatorLayout root,
        ImageView bannerView,
        ImageView iconView,
        ItemVerseBinding contentPanel,
        RecyclerView recyclerView,
        TextView titleView,
        TextView subtitleView,
        TextView footerView
    ) {
        this.root = root;
        this.bannerView = bannerView;
        this.iconView = iconView;
        this.contentPanel = contentPanel;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        // These are aliases, not copies: toolbarTitle is footerView, backButton is bannerView,
        // editButton is iconView, and all three ItemVerseBinding names point at contentPanel, so
        // anything done through one name shows under the other. recyclerView, titleView and
        // subtitleView have no alias.
        this.toolbarTitle = footerView;
        this.backButton = bannerView;
        this.editButton = iconView;
        this.bottomSheet = contentPanel;
        this.layoutColors = contentPanel;
        this.listBinding = contentPanel;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
