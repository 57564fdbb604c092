/*
 * Topics screen binding built from a five-slot array that ties one image view to a click listener
 * and sends that click to the VerseListViewModel held by the superclass. The constructor passes
 * the image and the list up, sets bit 0x2 and calls j(). d() then copies and clears the flags and
 * attaches the listener while 0x2 is set. e() reports any bit still pending.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.VerseListViewModel;

public final class TopicsBinding extends AbstractRecyclerBinding implements BindingCallback {
  @Nullable public final ClickListener mCallback1;

  public long mDirtyFlags = -1;

  @SuppressWarnings({
      "SuspiciousAccessOfSuperMethod"
  })
  public TopicsBinding(@NonNull final View root) {
    // Slot 0 is the root and slot 1 the clickable image, neither of which is in the id table;
    // slots 2 to 4 are the toolbar, title and topic list from the table.
    this(root, K1.j_2.h(root, 5, sViewsWithIds));
  }

  private TopicsBinding(@NonNull final View root, final Object[] bindings) {
    super(root, (ImageView) bindings[1], (RecyclerView) bindings[4]);
    // Views without a field of their own are still type-checked
    TextView tvTitle = (TextView) bindings[3];
    CardView viewToolbar = (CardView) bindings[2];
    this.ivPagination.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    k(root);
    this.mCallback1 = new ClickListener(1, 1, this);
    synchronized(this) {
      // Replaces the initial -1 with 2, so only the listener bit is pending for the first d().
      mDirtyFlags = 2;
    }
    j();
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewToolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rvTopics, 4);
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivPagination.setOnClickListener(mCallback1);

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
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
      // There is one listener, so the id is ignored. A click with no model set does nothing;
      // otherwise true is passed to versesListState.h.
      VerseListViewModel viewModel = this.viewModel;
      if (viewModel != null) {
          viewModel.versesListState.h(true);
      }
  }
}
