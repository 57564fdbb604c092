/*
 * Holds the search screen's views: a search input, a results list, a no-result group with its
 * image and two texts, and label, title and description texts. getRoot returns rootView. The
 * constructor only stores its twelve arguments, with no lookups or null checks.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingRoot;

public final class SearchFragmentBinding implements BindingRoot {
    public final Group groupNoResult;
    public final ImageView ivNoResult;
    public final TextView tvLabel;
    public final ImageView ivSearch;
    public final ImageView ivSearchClose;
    public final ConstraintLayout rootView;
    public final EditText searchView;
    public final RecyclerView searchedVideoRvList;
    public final TextView tvNoResultSubTitle;
    public final TextView tvNoResultTitle;
    public final TextView tvSearchVideoTitle;
    public final TextView tvVideoDesc;

    /**
     * Parameter order differs from field order: rootView and searchView come first. Several
     * same-typed parameters, e.g. five TextViews, would still compile if swapped.
     */
    public SearchFragmentBinding(ConstraintLayout rootView, EditText searchView,
                                 Group groupNoResult, ImageView ivNoResult, TextView tvLabel,
                                 ImageView ivSearch, ImageView ivSearchClose,
                                 RecyclerView searchedVideoRvList, TextView tvNoResultSubTitle,
                                 TextView tvNoResultTitle, TextView tvSearchVideoTitle, TextView tvVideoDesc) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.groupNoResult = groupNoResult;
        this.ivNoResult = ivNoResult;
        this.tvLabel = tvLabel;
        this.ivSearch = ivSearch;
        this.ivSearchClose = ivSearchClose;
        this.searchedVideoRvList = searchedVideoRvList;
        this.tvNoResultSubTitle = tvNoResultSubTitle;
        this.tvNoResultTitle = tvNoResultTitle;
        this.tvSearchVideoTitle = tvSearchVideoTitle;
        this.tvVideoDesc = tvVideoDesc;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
