/*
 * Adds nothing to ChurchListBaseBinding beyond the constant. Its constructor forwards the root and
 * the five views in the order received, so the subclass decides which view fills each slot.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_all_image data binding (the generated mapper builds ChurchListBinding2 for
 * it): the toolbar's back and filter buttons, the title, the image list and the pagination row.
 */
public abstract class AllImageBinding extends ChurchListBaseBinding {
    /** Count of observed fields: the layout has no variables. */
    public static final int STATIC_ID = 0;

    /**
     * All arguments are passed on unchanged and unchecked.
     */
    public AllImageBinding(View root, ImageView backButton, ImageView filterButton,
            RecyclerView churchList, TextView titleView, RelativeLayout paginationLayout) {
        super(root, backButton, filterButton, churchList, titleView, paginationLayout);
    }
}
