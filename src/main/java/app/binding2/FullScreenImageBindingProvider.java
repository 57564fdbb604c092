/*
 * A no-argument supplier for FullScreenImageActivity whose behaviour is fixed by index. Index 0
 * inflates activity_full_screen_image and builds an ImageViewerBinding from the root and three
 * child views. It throws a NullPointerException naming the first required view that is missing.
 * Any other index calls into the activity's a() result and returns Unit.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.ImageViewerBinding;
import app.core.Unit;
import app.function.Function0;
import app.runtime.Lambda;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.common.activity.FullScreenImageActivity;
import com.privarix.theholybibleapp.utils.widget.PinchImageView;
import com.privarix.theholybibleapp.utils.widget.blurr.BlurLayout;

public final class FullScreenImageBindingProvider extends Lambda implements Function0 {
    public final FullScreenImageActivity activity;
    public final int index;

    public FullScreenImageBindingProvider(FullScreenImageActivity fullScreenImageActivity, int i) {
        super(0);
        this.index = i;
        this.activity = fullScreenImageActivity;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                // The layout is inflated with no parent and without attaching, so the root
                // ConstraintLayout comes back detached for the activity to set as its content.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_full_screen_image, null, false);
                // i always holds the ID currently being looked up. If blView and ivBlurredImage
                // are found but ivClose is not, the exception names ivClose.
                int i = R.id.blView;
                // blView is only checked for presence; it is not passed to the binding.
                if (((BlurLayout) com.bumptech.glide.c_2.C(inflate, R.id.blView)) != null) {
                    i = R.id.ivBlurredImage;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivBlurredImage);
                    if (imageView != null) {
                        i = R.id.ivClose;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivClose);
                        if (imageView2 != null) {
                            i = R.id.ivFullImage;
                            PinchImageView pinchImageView = (PinchImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivFullImage);
                            if (pinchImageView != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be of that type.
                                return new ImageViewerBinding((ConstraintLayout) inflate, imageView, imageView2, pinchImageView);
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // Index 1, or any other value except 0, takes this branch.
                this.activity.a().d();
                return Unit.a;
        }
    }
}
