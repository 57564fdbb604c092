/*
 * Shows BackgroundOption swatches and marks the one at selectedPosition. Each cell paints its
 * option's colour and icon onto secondaryView. It also gives tertiaryView a selected or unselected
 * back-layer drawable, using a different selected drawable when settingsMode is set. Taps on a
 * cell's card go to a BibleClickListener built with the position and this adapter.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import java.util.ArrayList;

import bindings.ItemVerseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VerseColorAdapter extends RecyclerAdapter {
  public OnItemSelectListener listener;
  /**
   * Null means no cell is marked; otherwise it is compared with each bound position.
   */
  public Integer selectedPosition;
  public final boolean settingsMode;
  public final ArrayList colors ;
  public VerseColorAdapter( ArrayList colors
  , boolean settingsMode) {
    super();
    this.colors = colors;
    this.settingsMode = settingsMode;
  }

  @Override
  public final BaseViewHolder onCreateViewHolder( RecyclerView parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
     // The cell is inflated with no parent. Each id is looked up in order and null-checked, and id
     // holds the last one tried so the error names the missing view.
     View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.verse_background_color_cell, null, false);

     int id = R.id.cvColorView;
    CardView colorCard = (CardView) com.bumptech.glide.c_2.C(root, id);
    if (colorCard != null) {
      id = R.id.ivColorView;
     ImageView colorView = (ImageView) com.bumptech.glide.c_2.C(root, id);
     if (colorView != null) {
        id = R.id.ivSelectedColorView;
       ImageView selectedColorView = (ImageView)com.bumptech.glide.c_2.C(root, id);
       if (selectedColorView != null) {
         ConstraintLayout layout = (ConstraintLayout) root;
         ItemVerseBinding binding =new ItemVerseBinding(layout, colorCard, colorView, selectedColorView,10);
        return new ColorSwatchHolder(binding);


    }
        }
        }

   String missingId = root.getResources().getResourceName(id);
   String missingIdMsg = "Missing required view with ID: ".concat(missingId);
    throw new NullPointerException(missingIdMsg);
  }

  @Override
  public final void onBindViewHolder( BaseViewHolder holder, final int position) {
     Object items;

      // The null test must come first, because the != comparison unboxes selectedPosition and
      // would throw on null.
      if (this.selectedPosition == null || this.selectedPosition != position) {
         items = holder;
        ((ImageView) ((ColorSwatchHolder)items).binding.tertiaryView).setBackgroundResource(R.drawable.bg_verse_unselected_color_back_layer);
      } else if (this.settingsMode)
      {
        items = holder;
        ((ImageView) ((ColorSwatchHolder)items).binding.tertiaryView).setBackgroundResource(R.drawable.bg_verse_selected_color_back_layer_setting);
      }
      else
      {
        items = holder;
        ((ImageView) ((ColorSwatchHolder)items).binding.tertiaryView).setBackgroundResource(R.drawable.bg_verse_selected_color_back_layer);
      }

    // The option's colour string must be one Color.parseColor accepts, such as #RRGGBB, otherwise
    // binding throws IllegalArgumentException.
    items = holder;
    ((ImageView) ((ColorSwatchHolder)items).binding.secondaryView).setBackgroundColor(Color.parseColor(((BackgroundOption)this.colors.get(position)).color));
    items = this.colors.get(position);
    int icon = ((BackgroundOption)items).icon;
    items = holder;
    ((ImageView) ((ColorSwatchHolder)items).binding.secondaryView).setImageResource(icon);

    items = holder;
    CardView card = (CardView) ((ColorSwatchHolder)items).binding.primaryView;
    // Every bind installs a fresh listener that carries this position, so a recycled card reports
    // the position it was last bound to.
    BibleClickListener listener = new BibleClickListener( position,4, this);
    card.setOnClickListener(listener);
  }


  @Override
  public final int getItemCount() {
    // One cell is made for each entry in colors.
    return this.colors.size();
  }




}
