/*
 * Binds a paginated list layout. The constructor maps the layout's views into a six-slot array and
 * hands slots 0, 1, 3 and 4 to PreviousDivineBinding. The first binding pass attaches a click
 * callback to the image view, and a click passes Boolean.TRUE to the view model's verses field
 * through h. All reads and writes of the dirty-flag word take the instance lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickCallbackListener;
import app.click.ClickCallback;
import app.sync.VersesViewModel;

public final class PaginatedListBinding extends PreviousDivineBinding implements ClickCallbackListener {
    public final ClickCallback clickCallback;
    public long dirtyFlags;

    /**
     * Maps view ids to slots 2 to 5 of the array mapBindings fills; viewToolbar and viewPagination
     * land in slots 2 and 5, which the constructor does not pass on.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(com.privarix.theholybibleapp.R.id.viewToolbar, 2);
        viewIdIndex.put(com.privarix.theholybibleapp.R.id.tvTitle, 3);
        viewIdIndex.put(com.privarix.theholybibleapp.R.id.rvList, 4);
        viewIdIndex.put(com.privarix.theholybibleapp.R.id.viewPagination, 5);
    }

    public PaginatedListBinding(View view) {
        this(view, mapBindings(view, 6, viewIdIndex));
    }

    private PaginatedListBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // -1 marks every bit dirty until the locked write below narrows it to bit 2, the
        // click-listener bit, before requestRebind.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.view.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickCallback(1, 1, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int i) {
        // The callback id i is not examined; with a null view model the click does nothing.
        VersesViewModel versesViewModel = this.viewModel;
        if (versesViewModel != null) {
            versesViewModel.verses.h(Boolean.TRUE);
        }
    }

    /**
     * Takes and clears the flags under the lock, so a bit set while binding runs waits for the
     * next pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            this.imageView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns false for every field change, so after construction nothing here marks the binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
