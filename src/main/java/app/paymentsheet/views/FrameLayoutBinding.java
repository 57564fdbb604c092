/*
 * View binding that keeps a FrameLayout and returns it from getRoot, so callers get the layout
 * itself as the root view.
 */
package app.paymentsheet.views;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import O3.BindingRoot;

public final class FrameLayoutBinding implements BindingRoot {

    @Override
    public View getRoot() {
        return (View)layout;
    }

    public FrameLayoutBinding(FrameLayout layout, PrimaryButton buyButton) {
        this.layout = layout;
    }

    public final FrameLayout layout;
}
