/*
 * Row holder for a colour swatch. It passes the binding's root layout to the base holder and keeps
 * the binding so bind code can reach the cell's views.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemVerseBinding;

public final class ColorSwatchHolder extends BaseViewHolder {

  public final ItemVerseBinding binding;
  public ColorSwatchHolder( ItemVerseBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }

}
