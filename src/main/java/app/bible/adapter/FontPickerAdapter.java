/*
 * Binds a list of BibleReadingFont items to rows. Each row shows the font's name set in that font,
 * and a check image only on the row whose index equals selectedPosition. A click on a row goes to
 * a BibleClickListener that holds the row's position, the code 2 and this adapter.
 */
package app.bible.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import java.util.ArrayList;

import bindings.ItemVerseBinding;

/**
 * Adapter that renders a single-select list of BibleReadingFont entries,
 * each name drawn in its own typeface.
 */
public final class FontPickerAdapter extends B3.M_2 {

    /**
     * Raw list; f casts each element to BibleReadingFont, so any other element type throws
     * ClassCastException when that row is bound.
     */
    public final ArrayList items;
    /**
     * Null means no row is checked; the null test comes first, so the Integer is only unboxed for
     * the comparison when it is set.
     */
    public Integer selectedPosition;
    public PositionSelectListener listener;

    public FontPickerAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final B3.o0_2 g(RecyclerView parent, int viewType) {
        return new ConstraintItemViewHolder(
            ItemVerseBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void f(B3.o0_2 holder, int position) {
        ConstraintItemViewHolder vh = (ConstraintItemViewHolder) holder;
        BibleReadingFont font = (BibleReadingFont) items.get(position);

       ItemVerseBinding b = vh.binding;

        // Setting the transparent image in the else branch stops a holder that last showed the
        // checked row from keeping the check at a different position.
        if (selectedPosition != null && selectedPosition == position) {
            ((ImageView) b.ivCheck).setImageResource(R.drawable.ic_checked);
        } else {
            ((ImageView) b.ivCheck).setImageResource(R.color.transparent);
        }

        // The position is captured when the row is bound, so the listener reports the index the
        // row had at that moment.
        b.itemRoot.setOnClickListener(new BibleClickListener(position, 2, this));

        ((TextView) b.tvFontName).setText(font.fontName);
        ((TextView) b.tvFontName).setTypeface(t1.k_2.a(vh.a.getContext(), font.fontFamily));
    }

}
