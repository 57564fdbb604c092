// Stand-in for an R8-merged list adapter of a tree builder (app.serialization.ChapterVerseViewHolder):
// the ListTypes of each kind, building ArrayLists.
package app.serialization;

public final class ChapterVerseViewHolder extends ListTypes {
    public ChapterVerseViewHolder(Object target, int kind) {
        super(kind, target);
    }
}
