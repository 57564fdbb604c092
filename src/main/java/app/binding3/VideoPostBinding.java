/*
 * Binds a video post screen and turns taps on two image views into calls on a DownloadViewModel.
 * The public constructor collects the views into a 17-slot array. The private constructor passes
 * nine of them to VideoPostBaseBinding and marks bit 2 dirty, so the next executeBindings attaches
 * the two click listeners. handleCallback reads viewModel when the tap happens, so a model set
 * later still takes effect.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.R;

import app.sync.DownloadViewModel;

public final class VideoPostBinding extends VideoPostBaseBinding implements callback.ClickCallback {

    /**
     * Assigns slots 3 to 16; the constructor also reads slots 0, 1 and 2, which are not listed
     * here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.viewToolbar, 3);
        viewIdMap.put(R.id.tvTitlee, 4);
        viewIdMap.put(R.id.ivFilter, 5);
        viewIdMap.put(R.id.viewVideoArea, 6);
        viewIdMap.put(R.id.exo_video_view, 7);
        viewIdMap.put(R.id.ivVideoPostThumb, 8);
        viewIdMap.put(R.id.viewVideoPlayPause, 9);
        viewIdMap.put(R.id.ivVideoPlayPause, 10);
        viewIdMap.put(R.id.groupVideoThumb, 11);
        viewIdMap.put(R.id.mScrollView, 12);
        viewIdMap.put(R.id.llTextContainer, 13);
        viewIdMap.put(R.id.tvTitle, 14);
        viewIdMap.put(R.id.webView, 15);
        viewIdMap.put(R.id.tvPostDescription, 16);
    }

    public final app.listener.ClickListener filterListener;

    public final app.listener.ClickListener playPauseListener;

    public long dirtyFlags;

    public VideoPostBinding(View root) {
        // The array length is 17, one more than 16, the highest mapped slot.
        this(root, mapBindings(root, 17, viewIdMap));
    }

    private VideoPostBinding(View root, Object[] bindings) {
        // Base fields take their slots by position, not by name: filterButton gets slot 8
        // (ivVideoPostThumb), descriptionView slot 14 (tvTitle) and videoCard slot 3
        // (viewToolbar), while postThumb and playPauseButton get slots 2 and 1, which the map does
        // not assign.
        super(root, (PlayerView) bindings[7], (Group) bindings[11], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[8], (TextView) bindings[14], (CardView) bindings[3], (View) bindings[9], (WebView) bindings[15]);
        // All bits stay set until the locked block below narrows the pending work to bit 2.
        this.dirtyFlags = -1L;
        ImageView filterIcon = (ImageView) bindings[5];
        ImageView playPauseIcon = (ImageView) bindings[10];
        LinearLayout textContainer = (LinearLayout) bindings[13];
        ScrollView scrollView = (ScrollView) bindings[12];
        TextView descriptionText = (TextView) bindings[16];
        TextView titleText = (TextView) bindings[4];
        View videoArea = (View) bindings[6];
        postThumb.setTag(null);
        playPauseButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.playPauseListener = new app.listener.ClickListener(1, 1, this);
        this.filterListener = new app.listener.ClickListener(2, 1, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        invalidateAll();
    }


    @Override
    public final void handleCallback(int action) {
        // Both actions call markDownloadDone; any other action, or a null model, does nothing.
        switch(action) {
            case 1: {
                // playPauseListener
                DownloadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.markDownloadDone();
                }
                break;
            }
            case 2: {
                // filterListener
                DownloadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.markDownloadDone();
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps any bit set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // filterListener goes on postThumb and playPauseListener on playPauseButton. Bit 1 from
        // setViewModel needs no work here, because taps read viewModel directly.
        if ((dirtyFlags & 2L) != 0) {
            // listeners
            this.postThumb.setOnClickListener(this.filterListener);
            this.playPauseButton.setOnClickListener(this.playPauseListener);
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
        // Returning false means no change inside the model marks this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(DownloadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        invalidateAll();
    }

}
