/*
 * Binds a video post layout so that tapping the thumbnail calls markDownloadDone on the
 * DownloadViewModel. The constructor gathers views through mapBindings, marks bit 0x2 pending and
 * requests a rebind. executeBindings then consumes the bit and attaches the one click callback.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;
import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.DownloadViewModel;

import com.privarix.theholybibleapp.R;

public final class VideoPostBinding2 extends VideoBinding implements BindingCallback {
  /**
   * Maps ids to array slots 2 to 11. The constructor reads slots 0, 1, 2, 3, 6, 7 and 11, so
   * playPauseIcon comes from slot 7 (ivVideoPostThumb) and videoCard from slot 2 (viewToolbar).
   */
  public static final SparseIntArray videoIdMap = new SparseIntArray();

  static {
    videoIdMap.put(R.id.viewToolbar, 2);
    videoIdMap.put(R.id.tvTitle, 3);
    videoIdMap.put(R.id.ivFilter, 4);
    videoIdMap.put(R.id.viewVideoArea, 5);
    videoIdMap.put(R.id.web_video_view, 6);
    videoIdMap.put(R.id.ivVideoPostThumb, 7);
    videoIdMap.put(R.id.viewVideoPlayPause, 8);
    videoIdMap.put(R.id.ivVideoPlayPause, 9);
    videoIdMap.put(R.id.groupVideoThumb, 10);
    videoIdMap.put(R.id.tvPostDescription, 11);
  }

  public long pendingFlags = -1L;

  public final ClickListener mCallback6;

  public VideoPostBinding2(View root) {
    this(root, DataBindingBase.mapBindings(root, 12, videoIdMap));
  }

  // Takes the views found by mapBindings, indexed as in videoIdMap
  private VideoPostBinding2(View root, Object[] bindings) {
    super(root, (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (CardView) bindings[2]
        , (WebView) bindings[6]
    );
    this.thumbnailView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.handleClickSetup(root);
    mCallback6 = new ClickListener(1, 1, this);
    synchronized(this) {
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object ext) {
    return false;
  }

  // Only one click callback is registered, so the id is not checked
  @Override
  public final void handleClick(int callbackId) {
    // With no view model set, the tap does nothing.
    DownloadViewModel viewModel = this.viewModel;
    if (viewModel != null) {
            viewModel.markDownloadDone();
    }
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so bits set during this pass survive for the
    // next one.
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    // Only the thumbnail gets a listener, and only when bit 0x2, which the constructor sets once,
    // is pending.
    if ((pendingFlags & 0x2L) != 0) {
      this.thumbnailView.setOnClickListener(mCallback6);
    }
  }
}
