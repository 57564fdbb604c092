/*
 * Holds a note-detail verse binding for a VerseAdapter row and passes its root, cast to CardView,
 * to the base holder.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;

import app.binding3.NoteDetailVerseBinding;
import recycler.BaseViewHolder;

public final class VerseViewHolder extends BaseViewHolder {
    public final NoteDetailVerseBinding binding;

    public VerseViewHolder(NoteDetailVerseBinding noteDetailVerseBinding) {
        super((CardView) noteDetailVerseBinding.rootView);
        this.binding = noteDetailVerseBinding;
    }
}
