/*
 * Concrete church list binding whose refresh does no view work and only clears the pending flags.
 * It handles no change notification. Its table maps five view ids to slots 1 through 5.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

public final class ChurchListBindingImpl extends ChurchListBinding {
  /**
   * Starts at 0, so e() reports nothing pending until some caller sets a bit.
   */
  public long mDirtyFlags;

  public ChurchListBindingImpl(@NonNull final View root, @NonNull final ImageView ivBack,
      @NonNull final RecyclerView rvChurches, @NonNull final TextView tvTitle,
      @NonNull final RelativeLayout viewPagination) {
    super(root, ivBack, rvChurches, tvTitle, viewPagination);
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewToolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rvChurches, 4);
    sViewsWithIds.put(R.id.viewPagination, 5);
  }

  @Override
  public final void d() {
    // Clearing under the lock keeps it consistent with the locked read in e().
    synchronized(this) {
      mDirtyFlags = 0;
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
    // Returns false for every field id and object, ignoring the arguments.
    return false;
  }
}
