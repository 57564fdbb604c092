/*
 * Binds a row whose ConstraintLayout root holds three TextViews, publishing each under two names.
 * bind looks up the three children by id with findViewById, throws if any is missing and builds
 * variant 0. getRoot returns the root for every variant.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

import com.privarix.theholybibleapp.R;

public final class SimpleItemBinding implements BindingRoot {
    public final int variant;
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView tvAll;
    public final TextView tvBook;
    // Donation history row (row_donation_history): the same three views under its ids.
    public final TextView tvContent;
    public final TextView tvContentTitle;
    public final TextView tvReceivedTime;

    /**
     * textView, textView2 and textView3 become tvAll and tvContent, tvBook and tvContentTitle, and
     * textView and tvReceivedTime, so the content, title and time views found by bind also appear
     * under the first names.
     */
    public SimpleItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, int i) {
        this.variant = i;
        this.rootView = constraintLayout;
        this.tvAll = textView;
        this.tvBook = textView2;
        this.textView = textView3;
        this.tvContent = textView;
        this.tvContentTitle = textView2;
        this.tvReceivedTime = textView3;
    }

    /** Binds an inflated donation history row; its views are passed in id order. */
    public static SimpleItemBinding bind(View view) {
        // id always holds the id being looked up, so the exception names the first missing child;
        // with tvContent found and tvContentTitle absent, the message names tvContentTitle.
        int id = R.id.tvContent;
        TextView content = (TextView) view.findViewById(id);
        if (content != null) {
            id = R.id.tvContentTitle;
            TextView title = (TextView) view.findViewById(id);
            if (title != null) {
                id = R.id.tvReceivedTime;
                TextView time = (TextView) view.findViewById(id);
                if (time != null) {
                    return new SimpleItemBinding((ConstraintLayout) view, content, title, time, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
