/*
 * Holds a search screen's views: two buttons, a search card with its text field and icon, two
 * result lists and an empty-state label. b() returns the root layout. Three extra fields repeat
 * the root and the second list under other names, and they are the same references rather than
 * separate views.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import O3.a_2;

public final class SearchBinding implements a_2 {
  @NonNull public final AppCompatButton btnFirst;

  @NonNull public final AppCompatButton btnSecond;

  @NonNull public final MaterialCardView cardSearch;

  @NonNull public final EditText etQuery;

  @NonNull public final ImageView ivSearchIcon;

  @NonNull public final RecyclerView rvResultsFirst;

  @NonNull public final RecyclerView rvResultsSecond;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView tvEmpty;

  /** The note screen's colour list (rvResultsSecond), under the name its callers use. */
  @NonNull public final RecyclerView rvVerseTextColor;

  /** rootLayout and rvResultsSecond under the names the note editor and its callbacks use. */
  @NonNull public final ConstraintLayout root;

  @NonNull public final RecyclerView colorRecyclerView;

  /**
   * The two buttons and the two lists share a type, so swapping them at the call site compiles but
   * mixes up the fields. The argument passed as rvResultsSecond feeds both colour-list names.
   */
  public SearchBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final AppCompatButton btnFirst, @NonNull final AppCompatButton btnSecond,
      @NonNull final MaterialCardView cardSearch, @NonNull final EditText etQuery,
      @NonNull final ImageView ivSearchIcon, @NonNull final RecyclerView rvResultsFirst,
      @NonNull final RecyclerView rvResultsSecond, @NonNull final TextView tvEmpty) {
    this.rootLayout = rootLayout;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.cardSearch = cardSearch;
    this.etQuery = etQuery;
    this.ivSearchIcon = ivSearchIcon;
    this.rvResultsFirst = rvResultsFirst;
    this.rvResultsSecond = rvResultsSecond;
    this.rvVerseTextColor = rvResultsSecond;
    this.root = rootLayout;
    this.colorRecyclerView = rvResultsSecond;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public final View b() {
    // Returns rootLayout, which is the same object as root.
    return this.rootLayout;
  }
}
