/*
 * Holds a ConstraintLayout root and one image view inside it; both fields are set once by the
 * constructor, and getRoot returns the root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChurchHeaderBinding implements viewroot.BindingRoot {

    public final ConstraintLayout root;

    public final ImageView icon;

    public ChurchHeaderBinding(ConstraintLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
