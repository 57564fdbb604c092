/*
 * Binds a video post item layout onto ActionButtonsBinding. Its table gives ids slots 3 to 14 in a
 * 15-slot array, and only slots 2 and 1 reach the base, as the play and download images. The
 * constructor clears tags on those images and the root, builds listeners with ids 2 and 1 using
 * this binding as callback, sets bit 2 and requests a rebind, so the first executeBindings
 * attaches them. onFieldChange always returns false.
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
import androidx.media3.ui.PlayerView;

import databinding.DataBindingBase;

import app.callback.BindingCallback;

import com.privarix.theholybibleapp.R;

import app.listener.ClickListener;

public final class VideoPostItemBindingImpl extends ActionButtonsBinding implements BindingCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.tvTitlee, 4);
        sViewsWithIds.put(R.id.ivFilter, 5);
        sViewsWithIds.put(R.id.viewVideoArea, 6);
        sViewsWithIds.put(R.id.exo_video_view, 7);
        sViewsWithIds.put(R.id.ivVideoPostThumb, 8);
        sViewsWithIds.put(R.id.viewVideoPlayPause, 9);
        sViewsWithIds.put(R.id.ivVideoPlayPause, 10);
        sViewsWithIds.put(R.id.groupVideoThumb, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.tvPostDescription, 14);
    }

    public VideoPostItemBindingImpl(View root) {
        // 15 slots: the highest table value, 14, plus one. The table has no guideline ids, so slot
        // numbers after 5 differ from the card binding's.
        this(root, DataBindingBase.mapBindings(root, 15, sViewsWithIds));
    }

    private VideoPostItemBindingImpl(View root, Object[] bindings) {
        // Slot 2 becomes ivPlay and slot 1 ivDownload, in the base constructor's play-first order.
        super(root, (ImageView) bindings[2], (ImageView) bindings[1]);
        PlayerView playerView = (PlayerView) bindings[7];
        Group groupVideoThumb = (Group) bindings[11];
        ImageView ivPlay = (ImageView) bindings[2];
        ImageView ivDownload = (ImageView) bindings[1];
        ImageView ivFilter = (ImageView) bindings[5];
        ImageView ivVideoPlayPause = (ImageView) bindings[10];
        ImageView ivVideoPostThumb = (ImageView) bindings[8];
        TextView tvPostDescription = (TextView) bindings[14];
        TextView tvTitle = (TextView) bindings[12];
        TextView tvTitlee = (TextView) bindings[4];
        CardView viewToolbar = (CardView) bindings[3];
        View viewVideoArea = (View) bindings[6];
        View viewVideoPlayPause = (View) bindings[9];
        WebView webView = (WebView) bindings[13];
        // Clears tags on both base images and the slot-0 root before setRootTag tags the root.
        this.ivPlay.setTag(null);
        this.ivDownload.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mCallback2 carries id 2 and goes on ivPlay; mCallback3 carries id 1 and goes on
        // ivDownload.
        this.mCallback2 = new ClickListener(2, 1, this);
        this.mCallback3 = new ClickListener(1, 1, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 2 alone; nothing else in this class sets it again.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swaps the flags for 0 under the lock, so bits set meanwhile wait for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.ivPlay.setOnClickListener(this.mCallback2);
            this.ivDownload.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
}
