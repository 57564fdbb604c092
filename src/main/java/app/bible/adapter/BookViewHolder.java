/*
 * Holds a BottomSheetBinding for a book row whose root is the binding's LinearLayout.
 */
package app.bible.adapter;

import B3.o0_2;

import android.widget.LinearLayout;

import app.binding3.BottomSheetBinding;

public final class BookViewHolder extends o0_2 {
    public final BottomSheetBinding binding;

    public BookViewHolder(BottomSheetBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
