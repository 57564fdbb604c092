/*
 * Binds a video post card layout onto ActionButtonsBinding. mapBindings fills a 17-slot array from
 * the id table, and only slots 2 and 1 reach the base, as the play and download images. The
 * constructor clears tags on those images and the root, builds listeners with ids 1 and 2 that
 * take this binding as callback, sets bit 2 and requests a rebind. executeBindings then attaches
 * both listeners on that first pass, and onFieldChange always returns false.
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

import databinding.DataBindingBase;

import app.callback.BindingCallback;

import com.privarix.theholybibleapp.R;

import app.listener.ClickListener;

public final class VideoPostCardBindingImpl extends ActionButtonsBinding implements BindingCallback {
    /**
     * Table values run from 3 to 16. Slots 0, 1 and 2 stay outside it and are read in the
     * constructor as the root layout, download image and play image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, is replaced by 2 in the constructor, and is read and cleared only
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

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

    public VideoPostCardBindingImpl(View root) {
        // 17 slots: the highest table value, 16, plus one.
        this(root, DataBindingBase.mapBindings(root, 17, sViewsWithIds));
    }

    private VideoPostCardBindingImpl(View root, Object[] bindings) {
        // Slot 2 is passed first, as ivPlay, and slot 1 second, as ivDownload, matching the base
        // constructor order.
        super(root, (ImageView) bindings[2], (ImageView) bindings[1]);
        PlayerView playerView = (PlayerView) bindings[9];
        Group groupVideoThumb = (Group) bindings[13];
        Guideline guidelineEnd = (Guideline) bindings[7];
        Guideline guidelineStart = (Guideline) bindings[6];
        ImageView ivPlay = (ImageView) bindings[2];
        ImageView ivDownload = (ImageView) bindings[1];
        ImageView ivFilter = (ImageView) bindings[5];
        ImageView ivVideoPlayPause = (ImageView) bindings[12];
        ImageView ivVideoPostThumb = (ImageView) bindings[10];
        TextView tvPostDescription = (TextView) bindings[16];
        TextView tvTitle = (TextView) bindings[14];
        TextView tvTitlee = (TextView) bindings[4];
        CardView viewToolbar = (CardView) bindings[3];
        View viewVideoArea = (View) bindings[8];
        View viewVideoPlayPause = (View) bindings[11];
        WebView webView = (WebView) bindings[15];
        // The base fields are set by now, so these clear the tags on the same views the base
        // holds, and on the slot-0 root, before setRootTag.
        this.ivPlay.setTag(null);
        this.ivDownload.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mCallback1 (id 1) ends up on ivDownload and mCallback2 (id 2) on ivPlay.
        this.mCallback1 = new ClickListener(1, 1, this);
        this.mCallback2 = new ClickListener(2, 1, this);
        synchronized (this) {
            // Only bit 2 is set, so the first executeBindings attaches the listeners.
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
        // Takes and clears the flags under the lock, so bits set during the pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only this class's constructor sets bit 2, so listeners are attached on the first pass
        // alone.
        if ((dirtyFlags & 2L) != 0L) {
            this.ivPlay.setOnClickListener(this.mCallback2);
            this.ivDownload.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags to 0.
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
