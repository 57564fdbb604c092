/*
 * RecyclerView adapter that shows BackgroundColor swatches. Each swatch image is tinted with its
 * hex color, and the two check images appear only on the row at selectedPosition. Taps go through
 * ClickDispatcher kind 0 to the optional listener; the adapter does not change the selection
 * itself. setSelectedPosition and setItems replace state and redraw every row.
 */
package app.bible.adapter;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.BackgroundColor;

import java.util.ArrayList;

import app.share.ShareUtilsKt;

import bindings.ItemVerseBinding;

import views.LayoutInflaterUtils;

public final class ColorAdapter extends RecyclerAdapter {
    /**
     * Every element must be a BackgroundColor; each is cast when its row is bound.
     */
    public ArrayList items;
    public ColorSelectionListener listener;
    /**
     * -1 means nothing is selected. Taps do not update this field; a listener has to call
     * setSelectedPosition.
     */
    public int selectedPosition;

    public ColorAdapter(Context context, ArrayList arrayList) {
        this.items = arrayList;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        ItemVerseBinding itemVerseBinding = colorViewHolder.binding;
        try {
            ImageView imageView = (ImageView) itemVerseBinding.thirdView;
            String tag = ShareUtilsKt.TAG;
            // Visibility 0 is View.VISIBLE; the swatch image is shown on every row.
            imageView.setVisibility(0);
            View view = colorViewHolder.itemView;
            ImageView imageView2 = (ImageView) itemVerseBinding.secondView;
            ImageView imageView3 = (ImageView) itemVerseBinding.firstView;
            try {
                // Both branches set the check images explicitly, because a recycled holder may
                // still show the previous row's selection. Visibility 8 is View.GONE.
                if (this.selectedPosition == i) {
                    view.setSelected(true);
                    imageView3.setVisibility(0);
                    imageView2.setVisibility(0);
                } else {
                    view.setSelected(false);
                    imageView3.setVisibility(8);
                    imageView2.setVisibility(8);
                }
                ImageView imageView4 = (ImageView) itemVerseBinding.thirdView;
                Object colorHex = this.items.get(i);
                // mutate() gives this row's drawable its own state, so the tint does not spread to
                // other rows sharing the same resource. A malformed hex string makes
                // Color.parseColor throw. The inner catch then skips setting the click listener
                // for that row.
                imageView4.getDrawable().mutate().setTint(Color.parseColor(((BackgroundColor) colorHex).getColorHex()));
                view.setOnClickListener(new ClickDispatcher(this, 0, colorViewHolder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflaterUtils.inflate(viewGroup, R.layout.verse_text_background_color, viewGroup, false);
        // i2 is set before each view lookup. If a lookup returns null, the exception below names
        // that view's resource.
        int i2 = R.id.ivCheck;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivCheck);
        if (imageView != null) {
            i2 = R.id.ivCheckLayer;
            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivCheckLayer);
            if (imageView2 != null) {
                i2 = R.id.ivView;
                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivView);
                if (imageView3 != null) {
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    ItemVerseBinding itemVerseBinding = new ItemVerseBinding(frameLayout, imageView, imageView2, imageView3, 11);
                    return new ColorViewHolder(itemVerseBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Redraws all rows so the old and new selections both update.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list and redraws every row; selectedPosition is kept as it is.
     */
    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }
}
