/*
 * View binding for a loading view. It holds the root plus two image views, a circular progress
 * indicator and a Compose host. getRoot returns the root that was passed in. The other fields are
 * set once in the constructor for callers to use directly.
 */
package app.paymentsheet.views;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import O3.BindingRoot;

public final class LoadingViewBinding implements BindingRoot {

    @Override
    public View getRoot() {
        return root;
    }

    public LoadingViewBinding(View root, ImageView icon, CircularProgressIndicator progressIndicator, ComposeView composeView, ImageView badge) {
        this.root = root;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
        this.composeView = composeView;
        this.badge = badge;
    }

    public final ImageView badge;

    public final ComposeView composeView;

    public final ImageView icon;

    public final CircularProgressIndicator progressIndicator;

    public final View root;
}
