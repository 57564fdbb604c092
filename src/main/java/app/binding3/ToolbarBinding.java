/*
 * Binds a toolbar layout made of a back image and a title on a ConstraintLayout root. bind checks
 * three ids in order and builds variant 0. The image is exposed under three names and the root
 * under two, and each set of names points to the same object.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

public final class ToolbarBinding implements BindingRoot {
    public final int variant;
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView backIcon;
    public final TextView titleView;
    /** backIcon under the name the settings screens use. */
    public final ImageView backButton;
    /** backIcon under the name the publisher rows use (their check mark). */
    public final ImageView ivCheck;

    public ToolbarBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.rootView = constraintLayout;
        this.backIcon = imageView;
        this.backButton = imageView;
        this.ivCheck = imageView;
        this.titleView = textView;
    }

    /**
     * The lookup order is ivBack, tvTitle, viewToolbar, and i tracks the current id so the
     * exception names the first one missing; viewToolbar is only checked, not stored.
     */
    public static ToolbarBinding bind(View view) {
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) c_2.C(view, R.id.ivBack);
        if (imageView != null) {
            i = R.id.tvTitle;
            TextView textView = (TextView) c_2.C(view, R.id.tvTitle);
            if (textView != null) {
                i = R.id.viewToolbar;
                if (c_2.C(view, R.id.viewToolbar) != null) {
                    // The root is cast only after all child checks pass, so a root that is not a
                    // ConstraintLayout throws ClassCastException at this point.
                    return new ToolbarBinding((ConstraintLayout) view, imageView, textView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Every variant returns root, so the variant passed to the constructor does not change the
        // result.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
