package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privarix.theholybibleapp.utils.widget.PinchImageView;

import app.viewbinding.BindingRoot;

/**
 * View binding for the image viewer: a root layout, two image views and a zoomable PinchImageView.
 */
public final class ImageViewerBinding implements BindingRoot {

    public final ConstraintLayout root;

    public final ImageView imageView;
    public final ImageView imageView2;
    public final PinchImageView pinchImageView;

    public ImageViewerBinding(ConstraintLayout root,
        ImageView imageView,
        ImageView imageView2,
        PinchImageView pinchImageView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.pinchImageView = pinchImageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
