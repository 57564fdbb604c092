/*
 * Holds the views of a full-screen image layout, namely the root ConstraintLayout, two ImageViews
 * and a PinchImageView, and getRoot returns that root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privarix.theholybibleapp.utils.widget.PinchImageView;

import app.viewbinding.BindingRoot;

public final class ImageViewerBinding implements BindingRoot {

    public final ConstraintLayout root;

    public final ImageView imageView;
    public final ImageView imageView2;
    public final PinchImageView pinchImageView;
    /** pinchImageView and imageView2 under the names the full-screen image screen uses. */
    public final PinchImageView mImageView;
    public final ImageView ivClose;

    public ImageViewerBinding(ConstraintLayout root,
        ImageView imageView,
        ImageView imageView2,
        PinchImageView pinchImageView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.pinchImageView = pinchImageView;
        // Both alias fields refer to the same objects as pinchImageView and imageView2; imageView
        // has no second name.
        this.mImageView = pinchImageView;
        this.ivClose = imageView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
