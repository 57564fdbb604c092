/*
 * Abstract base for list screen bindings that keeps five views: back and filter image buttons, a
 * RecyclerView, a title and a pagination RelativeLayout. The constructor forwards the root to
 * DataBindingBase with 0 and null as the other arguments, then stores the five views in final
 * fields.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChurchListBaseBinding extends databinding.DataBindingBase {

    public final ImageView backButton;

    public final ImageView filterButton;

    public final RecyclerView churchList;

    public final TextView titleView;

    public final RelativeLayout paginationLayout;

    public ChurchListBaseBinding(View root,
            ImageView backButton, ImageView filterButton, RecyclerView churchList, TextView titleView,
            RelativeLayout paginationLayout) {
        super(0, root, null);
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.churchList = churchList;
        this.titleView = titleView;
        this.paginationLayout = paginationLayout;
    }

    public static final int DEFAULT_FLAG = 0;

}
