/*
 * Wraps a HeaderView as its own binding. bind requires c_2.C to return non-null for the last_seen
 * and name ids, then builds a binding whose rootView and header are both the given view.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.utils.widget.collapsing_toolbar.HeaderView;

import com.bumptech.glide.c_2;

import app.viewbinding.BindingRoot;

public final class HeaderViewBinding implements BindingRoot {
    public final int variant;
    public final HeaderView header;
    public final HeaderView rootView;

    public HeaderViewBinding(HeaderView headerView, HeaderView headerView2, int i) {
        this.variant = i;
        this.rootView = headerView;
        this.header = headerView2;
    }

    public static HeaderViewBinding bind(View view) {
        HeaderView headerView = (HeaderView) view;
        // i follows the id under test, so the exception names the first id that came back null; a
        // null for name leaves i at R.id.name.
        int i = R.id.last_seen;
        if (((TextView) c_2.C(view, R.id.last_seen)) != null) {
            i = R.id.name;
            if (((TextView) c_2.C(view, R.id.name)) != null) {
                return new HeaderViewBinding(headerView, headerView, 0);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Every variant returns rootView; bind always builds variant 0.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
