/*
 * Concrete post detail binding that takes eighteen views from a slot array and sends clicks on two
 * image views to the DownloadViewModel. Pending work is tracked in a bit field guarded by this
 * object's lock. The constructor casts the slots, sets bit 0x2 and calls j(). d() copies and
 * clears the bits and, when 0x2 was set, attaches the listeners. setViewModel stores the model and
 * sets bit 0x1, which e() reports as pending, and onClick turns either listener id into
 * markDownloadDone.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import com.privarix.theholybibleapp.R;

import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.DownloadViewModel;

public final class PostDetailBindingImpl extends PostDetailBinding implements BindingCallback {
  @Nullable public final ClickListener mCallback5;

  @Nullable public final ClickListener mCallback6;

  /**
   * Becomes -1, every bit set, once field initialisers run; the constructor then narrows it to 2
   * so that the first d() attaches the listeners.
   */
  public long mDirtyFlags = -1;

  @SuppressWarnings({
      "SuspiciousAccessOfSuperMethod"
  })
  public PostDetailBindingImpl(@NonNull final View root) {
    // 18 is the highest slot, 17, plus one; the table covers slots 3 to 17, while slots 0, 1 and 2
    // hold the root and the two clickable images.
    this(root, K1.j_2.h(root, 18, sViewsWithIds));
  }

  private PostDetailBindingImpl(@NonNull final View root, final Object[] bindings) {
    // Slot 2 becomes ivFirst and slot 1 ivSecond, and slot 3, listed as viewToolbar, is cast to
    // CardView for cardView; a view of another type in any slot throws ClassCastException.
    super(root, (PlayerView) bindings[9], (Group) bindings[13], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[10], (ScrollView) bindings[14], (TextView) bindings[15], (CardView) bindings[3], (View) bindings[11], (WebView) bindings[16]);
    // Views without a field of their own are still type-checked
    Guideline guidelineEnd = (Guideline) bindings[7];
    Guideline guidelineStart = (Guideline) bindings[6];
    ImageView ivFilter = (ImageView) bindings[5];
    ImageView ivVideoPlayPause = (ImageView) bindings[12];
    TextView tvPostDescription = (TextView) bindings[17];
    TextView tvTitlee = (TextView) bindings[4];
    View viewVideoArea = (View) bindings[8];
    this.ivFirst.setTag(null);
    this.ivSecond.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    k(root);
    // The leading 2 and 1 are the values onClick switches on; d() gives this listener to ivFirst
    // and mCallback6 to ivSecond.
    this.mCallback5 = new ClickListener(2, 1, this);
    this.mCallback6 = new ClickListener(1, 1, this);
    synchronized(this) {
      mDirtyFlags = 2;
    }
    j();
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.mScrollView, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
    sViewsWithIds.put(R.id.webView, 16);
    sViewsWithIds.put(R.id.tvPostDescription, 17);
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen in one locked step, so a bit set by setViewModel while the rest
      // of d() runs is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 does work here: after construction the flags are 2 and the listeners are
    // attached once, while a later setViewModel sets only 0x1, which d() clears without touching
    // them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivFirst.setOnClickListener(mCallback5);
      this.ivSecond.setOnClickListener(mCallback6);

    }
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable DownloadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    c();
    j();
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
      // Both ids end in markDownloadDone; nothing happens when no model is set, or for any other
      // id.
      switch(sourceId) {
        case 2:
          DownloadViewModel viewModel = this.mViewModel;
          if (viewModel != null) {
            viewModel.markDownloadDone();
          }
          break;
        case 1:
          DownloadViewModel viewModel1 = this.mViewModel;
          if (viewModel1 != null) {
            viewModel1.markDownloadDone();
          }
          break;
      }
    }
  }
