/*
 * Holds direct references to a grid screen's views: six cards, two icons, three labels and an
 * embedded toolbar binding, so callers reach each view through a field instead of a lookup. Every
 * field is final and set once in the constructor, and b() hands back the root layout that contains
 * them.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import O3.a_2;

public final class CardGridBinding implements a_2 {
  @NonNull public final MaterialCardView cardFifth;

  @NonNull public final MaterialCardView cardFirst;

  @NonNull public final MaterialCardView cardFourth;

  @NonNull public final MaterialCardView cardSecond;

  @NonNull public final MaterialCardView cardSixth;

  @NonNull public final MaterialCardView cardThird;

  @NonNull public final ImageView ivIcon1;

  @NonNull public final ImageView ivIcon2;

  @NonNull public final ToolbarBinding mboundView3;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView tvLabel1;

  @NonNull public final TextView tvLabel2;

  @NonNull public final TextView tvLabel3;

  /**
   * The arguments come in a different order from the field list: the root, both icons, the three
   * labels, the cards first through sixth, then the toolbar binding. Several arguments share a
   * type, so swapping two of them still compiles but ties a field to the wrong view.
   */
  public CardGridBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final ImageView ivIcon1, @NonNull final ImageView ivIcon2,
      @NonNull final TextView tvLabel1, @NonNull final TextView tvLabel2,
      @NonNull final TextView tvLabel3, @NonNull final MaterialCardView cardFirst,
      @NonNull final MaterialCardView cardSecond, @NonNull final MaterialCardView cardThird,
      @NonNull final MaterialCardView cardFourth, @NonNull final MaterialCardView cardFifth,
      @NonNull final MaterialCardView cardSixth, @NonNull final ToolbarBinding mboundView3) {
    this.rootLayout = rootLayout;
    this.cardFifth = cardFifth;
    this.cardFirst = cardFirst;
    this.cardFourth = cardFourth;
    this.cardSecond = cardSecond;
    this.cardSixth = cardSixth;
    this.cardThird = cardThird;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.mboundView3 = mboundView3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @Override
  @NonNull
  public final View b() {
    // The root is the layout passed first to the constructor, not one of the cards or the toolbar
    // binding's view.
    return this.rootLayout;
  }
}
