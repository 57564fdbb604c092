/*
 * Inflates the home activity layout and binds its ConstraintLayout root, a RelativeLayout behind
 * the bottom bar, a ChipNavigationBar and an expand ImageView. inflate needs all three child ids
 * to give non-null views and throws otherwise. The constructor then stores each view under several
 * aliases, so different callers read the same view by their own names. getRoot returns the
 * ConstraintLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import app.viewbinding.BindingRoot;

public final class HomeBinding implements BindingRoot {
    public final RelativeLayout bottomNavView;
    public final ChipNavigationBar customerNavView;
    public final ImageView expandButton;
    public final ConstraintLayout rootView;
    /** The same views under the names the home screen uses: the chip bar, its background and the root. */
    public final ChipNavigationBar bottomNavigation;
    public final RelativeLayout bottomNavBackground;
    public final ConstraintLayout root;
    /** The bar's background under the name the error handler uses. */
    public final RelativeLayout navBackgroundView;
    /** The chip bar under the name the tabbed home screen uses. */
    public final ChipNavigationBar navBar;
    /** The chip bar, the root and the expand button under the names the menu toggle click uses. */
    public final ChipNavigationBar chipNavigationBar;
    public final ConstraintLayout container;
    public final ImageView menuToggle;

    /**
     * Every field comes from these four arguments: the root fills rootView, container and root;
     * the RelativeLayout fills bottomNavView, bottomNavBackground and navBackgroundView; the chip
     * bar fills five fields; the ImageView fills expandButton and menuToggle.
     */
    public HomeBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ChipNavigationBar chipNavigationBar, ImageView imageView) {
        this.rootView = constraintLayout;
        this.bottomNavView = relativeLayout;
        this.customerNavView = chipNavigationBar;
        this.expandButton = imageView;
        this.bottomNavigation = chipNavigationBar;
        this.bottomNavBackground = relativeLayout;
        this.navBackgroundView = relativeLayout;
        this.navBar = chipNavigationBar;
        this.chipNavigationBar = chipNavigationBar;
        this.container = constraintLayout;
        this.menuToggle = imageView;
        this.root = constraintLayout;
    }

    public static HomeBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false leaves the view unattached, so the
        // caller must attach getRoot itself.
        View inflate = layoutInflater.inflate(R.layout.activity_home, null, false);
        // i holds the id under test, so the thrown message reports the first missing view; for
        // expand_button it is set only after the null result.
        int i = R.id.bottomNavView;
        RelativeLayout relativeLayout = (RelativeLayout) c_2.C(inflate, R.id.bottomNavView);
        if (relativeLayout != null) {
            i = R.id.customer_nav_view;
            ChipNavigationBar chipNavigationBar = (ChipNavigationBar) c_2.C(inflate, R.id.customer_nav_view);
            if (chipNavigationBar != null) {
                // The inflated root is cast to ConstraintLayout with no check, so a layout with a
                // different root type fails here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                ImageView imageView = (ImageView) c_2.C(inflate, R.id.expand_button);
                if (imageView != null) {
                    return new HomeBinding(constraintLayout, relativeLayout, chipNavigationBar, imageView);
                }
                i = R.id.expand_button;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
