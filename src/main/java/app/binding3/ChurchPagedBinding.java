/*
 * Abstract holder for a paged church list: a location filter header, left and right arrow images,
 * a list, a title and a pagination bar, plus the view model a subclass receives through
 * setViewModel. A second constructor takes the filter panel as a ViewVariantBinding, rebinds its
 * root as a HeaderBinding and then delegates, so both paths fill the same fields. The views are
 * fixed at construction, and only mViewModel can change afterwards.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.LocationFilterViewModel;

public abstract class ChurchPagedBinding extends K1.j_2 {
  @NonNull public final HeaderBinding mHeader;

  /** mHeader under the name the location spinners use (the filter panel). */
  public final HeaderBinding locationFilter;

  @Nullable public LocationFilterViewModel mViewModel;

  @NonNull public final ImageView ivLeft;

  @NonNull public final ImageView ivRight;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvTitle;

  @NonNull public final RelativeLayout layoutPagination;

  public ChurchPagedBinding(@NonNull final View root, @NonNull final HeaderBinding mHeader,
      @NonNull final ImageView ivLeft, @NonNull final ImageView ivRight,
      @NonNull final RecyclerView rvList, @NonNull final TextView tvTitle,
      @NonNull final RelativeLayout layoutPagination) {
    super(0, root, null);
    this.mHeader = mHeader;
    // locationFilter is the same object as mHeader, and neither is reassigned after construction.
    this.locationFilter = mHeader;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.layoutPagination = layoutPagination;
  }

  /** The same, from the filter panel bound as a ViewVariantBinding (null when the layout has none). */
  public ChurchPagedBinding(@NonNull final View root, @Nullable final ViewVariantBinding filterPanel,
      @NonNull final ImageView ivLeft, @NonNull final ImageView ivRight,
      @NonNull final RecyclerView rvList, @NonNull final TextView tvTitle,
      @NonNull final RelativeLayout layoutPagination) {
    // A null panel skips HeaderBinding.bind and passes null on, leaving both mHeader and
    // locationFilter null.
    this(root, filterPanel == null ? null : HeaderBinding.bind(filterPanel.root), ivLeft, ivRight,
        rvList, tvTitle, layoutPagination);
  }

  public abstract void setViewModel(@Nullable final LocationFilterViewModel viewModel);

  public static final int sDefaultId = 0;
}
