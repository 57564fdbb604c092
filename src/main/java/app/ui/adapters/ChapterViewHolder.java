/*
 * Holds a note-detail verse binding for a recycler row and passes its root, cast to CardView, to
 * the base holder; HighlightReferenceBinder writes its title.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;

import app.binding3.NoteDetailVerseBinding;
import recycler.BaseViewHolder;

public final class ChapterViewHolder extends BaseViewHolder {
    public final NoteDetailVerseBinding binding;

    public ChapterViewHolder(NoteDetailVerseBinding noteDetailVerseBinding) {
        super((CardView) noteDetailVerseBinding.rootView);
        this.binding = noteDetailVerseBinding;
    }
}
