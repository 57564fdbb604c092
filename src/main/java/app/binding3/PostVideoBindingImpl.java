/*
 * Binds the video post layout to a DownloadViewModel. The table gives ids slots 3 to 16 in a
 * 17-slot array, and the private constructor passes nine of those views, by position, to
 * VideoPostBaseBinding. Listeners with ids 1 and 2 take this binding as callback and are attached
 * to the two toolbar images on the first executeBindings. onClick calls markDownloadDone for
 * either id. setViewModel stores the model, sets bit 1 and requests a rebind; executeBindings
 * reads only bit 2.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import app.sync.DownloadViewModel;

import databinding.DataBindingBase;

import app.callback.BindingCallback;

import com.privarix.theholybibleapp.R;

import app.listener.ClickListener;

public final class PostVideoBindingImpl extends VideoPostBaseBinding implements BindingCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback3;
    /**
     * mCallback3 carries id 1 and goes on wLeft; mCallback2 carries id 2 and goes on wMain.
     */
    public final ClickListener mCallback2;
    // The two tagged toolbar images (slots 2 and 1), which the parent holds as postThumb and
    // playPauseButton.
    public final ImageView wMain = postThumb, wLeft = playPauseButton;

    static {
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.tvTitlee, 4);
        sViewsWithIds.put(R.id.ivFilter, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.viewVideoArea, 8);
        sViewsWithIds.put(R.id.exo_video_view, 9);
        sViewsWithIds.put(R.id.ivVideoPostThumb, 10);
        sViewsWithIds.put(R.id.viewVideoPlayPause, 11);
        sViewsWithIds.put(R.id.ivVideoPlayPause, 12);
        sViewsWithIds.put(R.id.groupVideoThumb, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.tvPostDescription, 16);
    }

    public PostVideoBindingImpl(View root) {
        // 17 slots: the highest table value, 16, plus one.
        this(root, DataBindingBase.mapBindings(root, 17, sViewsWithIds));
    }

    private PostVideoBindingImpl(View root, Object[] bindings) {
        super(root, (PlayerView) bindings[9], (Group) bindings[13], (ImageView) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[10], (TextView) bindings[14], (CardView) bindings[3],
                (View) bindings[11], (WebView) bindings[15]);
        PlayerView playerView = (PlayerView) bindings[9];
        Group groupVideoThumb = (Group) bindings[13];
        Guideline guidelineEnd = (Guideline) bindings[7];
        Guideline guidelineStart = (Guideline) bindings[6];
        ImageView ivMain = (ImageView) bindings[2];
        ImageView ivLeft = (ImageView) bindings[1];
        ImageView ivFilter = (ImageView) bindings[5];
        ImageView ivVideoPlayPause = (ImageView) bindings[12];
        ImageView ivVideoPostThumb = (ImageView) bindings[10];
        TextView tvPostDescription = (TextView) bindings[16];
        TextView tvTitle = (TextView) bindings[14];
        TextView tvTitlee = (TextView) bindings[4];
        CardView viewToolbar = (CardView) bindings[3];
        View viewVideoArea = (View) bindings[8];
        // Clears the tags on both toolbar images and the slot-0 root layout before setRootTag tags
        // the root.
        this.wMain.setTag(null);
        this.wLeft.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickListener(1, 1, this);
        this.mCallback2 = new ClickListener(2, 1, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 2 alone, so the first executeBindings attaches both
            // listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids 1 and 2 each end in markDownloadDone when a view model is set; any other id, e.g. 3,
        // fails both tests and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DownloadViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.markDownloadDone();
                }
            }
        } else {
            DownloadViewModel vm = this.viewModel;
            if (vm != null) {
                vm.markDownloadDone();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swaps the flags for 0 under the lock, so bits set meanwhile wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only for the initial binding, when the listeners are attached.
        if ((dirtyFlags & 2L) != 0L) {
            this.wMain.setOnClickListener(this.mCallback2);
            this.wLeft.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 1 left by setViewModel until the next pass
            // clears it.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(DownloadViewModel viewModel) {
        // The model is stored before the flag and rebind request, so the pass that follows sees
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in bit 1 without clearing others, so a still-pending bit 2 from construction
            // survives.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
