// Stand-in for Coil's ViewTarget<ImageView> (coil.target.ViewTarget): a request target that shows
// the loaded image in an ImageView.
package imageloading;

import android.widget.ImageView;

public interface ImageViewHolder {
    ImageView getView();
}
