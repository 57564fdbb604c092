/*
 * Holds the views of one row with a ConstraintLayout root: an image and three text views, named by
 * order as primary, secondary and tertiary. The constructor only stores the views it is given, and
 * getRoot returns the root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChurchItemBinding implements viewroot.BindingRoot {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public ChurchItemBinding(ConstraintLayout root, ImageView icon, TextView primaryText,
            TextView secondaryText, TextView tertiaryText) {
        this.root = root;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
