/*
 * Binding for a list screen built from views the caller passes in; it has no click or data logic.
 * Its binding pass only clears dirtyFlags, and this class never sets a bit. So hasPendingBindings
 * reports false unless other code writes the public field.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

public final class ChurchListBinding2 extends AllImageBinding {

    /**
     * Slot numbers 1 to 6 for the toolbar, back button, title, filter button, list and pagination
     * bar. The constructor takes its views directly and does not read this map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.viewToolbar, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivFilter, 4);
        viewIdMap.put(R.id.rvChurches, 5);
        viewIdMap.put(R.id.viewPagination, 6);
    }

    /**
     * Starts at 0 and is only ever cleared by this class.
     */
    public long dirtyFlags;

    public ChurchListBinding2(View root, ImageView backButton, ImageView filterButton, RecyclerView churchList,
            TextView titleView, RelativeLayout paginationLayout) {
        super(root, backButton, filterButton, churchList, titleView, paginationLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
