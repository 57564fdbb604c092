/*
 * Abstract holder for a church list screen's back icon, title, list and pagination area; the root
 * goes to the superclass through super(0, root, null). Four extra fields repeat the root, back
 * icon, title and list under second names, so two sets of callers share the same view objects.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChurchListBinding extends K1.j_2 {
  @NonNull public final ImageView ivBack;

  @NonNull public final RecyclerView rvChurches;

  @NonNull public final TextView tvTitle;

  @NonNull public final RelativeLayout viewPagination;

  /** The root and ivBack, tvTitle, rvChurches under the names the topic details screen uses. */
  @NonNull public final View rootView;

  @NonNull public final ImageView backButton;

  @NonNull public final TextView titleText;

  @NonNull public final RecyclerView recyclerView;

  public ChurchListBinding(@NonNull final View root, @NonNull final ImageView ivBack,
      @NonNull final RecyclerView rvChurches, @NonNull final TextView tvTitle,
      @NonNull final RelativeLayout viewPagination) {
    super(0, root, null);
    this.ivBack = ivBack;
    this.rvChurches = rvChurches;
    this.tvTitle = tvTitle;
    this.viewPagination = viewPagination;
    // Each alias gets the same reference as its counterpart, so a change made through either name
    // shows in the other.
    this.rootView = root;
    this.backButton = ivBack;
    this.titleText = tvTitle;
    this.recyclerView = rvChurches;
  }

  public static final int sDefaultId = 0;
}
