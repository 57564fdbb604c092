/*
 * Abstract data-binding base that keeps one play image and one download image for subclasses,
 * taken in play-then-download order.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import databinding.DataBindingBase;

public abstract class ActionButtonsBinding extends DataBindingBase {
    public final ImageView ivDownload;
    public final ImageView ivPlay;

    public ActionButtonsBinding(View root, ImageView ivPlay, ImageView ivDownload) {
        super(0, root, null);
        this.ivPlay = ivPlay;
        this.ivDownload = ivDownload;
    }
}
