/*
 * Holds the views of a header layout bound to a SearchViewModel2, passing 0 and the root view to
 * DataBindingBase. The constructor stores each view it receives under a generic name, and all but
 * the button also under a donation-screen name, so each such pair of fields refers to the same
 * object.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;
import app.sync.SearchViewModel2;

public abstract class AbstractHeaderBinding extends DataBindingBase {
    public static final int NO_ID = 0;
    /**
     * Not assigned by the constructor, so it stays null until set from outside.
     */
    public SearchViewModel2 viewModel;
    public final Button backButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    /** The same views under the names the donation screen's binding uses, in callback order 1, 3, 4, 5. */
    public final ImageView donationDivider;
    public final TextView giveNow;
    public final TextView pageSubtitle;
    public final TextView pageTitle;

    public AbstractHeaderBinding(View view, Button button, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, null);
        this.backButton = button;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.donationDivider = imageView;
        this.giveNow = textView;
        this.pageSubtitle = textView2;
        this.pageTitle = textView3;
    }
}
