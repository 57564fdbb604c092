/*
 * Abstract list support for MediaPlayerControl: createList returns an empty ArrayList and
 * appendElement adds each element to the end, keeping order and duplicates. It also holds fourteen
 * shared ChapterVerseViewHolder constants built with a null first argument and codes 0 to 13.
 */
package app.serialization;

import app.binding.MediaPlayerControl;

import java.util.ArrayList;
import java.util.List;

public abstract class ListTypes extends MediaPlayerControl {
    /**
     * Static fields initialise in declaration order, so codes 7 to 13 are constructed before 0 to
     * 6.
     */
    public static final ChapterVerseViewHolder LIST_7 = new ChapterVerseViewHolder(null, 7);
    public static final ChapterVerseViewHolder LIST_8 = new ChapterVerseViewHolder(null, 8);
    public static final ChapterVerseViewHolder LIST_9 = new ChapterVerseViewHolder(null, 9);
    public static final ChapterVerseViewHolder LIST_10 = new ChapterVerseViewHolder(null, 10);
    public static final ChapterVerseViewHolder LIST_11 = new ChapterVerseViewHolder(null, 11);
    public static final ChapterVerseViewHolder LIST_12 = new ChapterVerseViewHolder(null, 12);
    public static final ChapterVerseViewHolder LIST_13 = new ChapterVerseViewHolder(null, 13);
    public static final ChapterVerseViewHolder LIST_0 = new ChapterVerseViewHolder(null, 0);
    public static final ChapterVerseViewHolder LIST_1 = new ChapterVerseViewHolder(null, 1);
    public static final ChapterVerseViewHolder LIST_2 = new ChapterVerseViewHolder(null, 2);
    public static final ChapterVerseViewHolder LIST_3 = new ChapterVerseViewHolder(null, 3);
    public static final ChapterVerseViewHolder LIST_4 = new ChapterVerseViewHolder(null, 4);
    public static final ChapterVerseViewHolder LIST_5 = new ChapterVerseViewHolder(null, 5);
    public static final ChapterVerseViewHolder LIST_6 = new ChapterVerseViewHolder(null, 6);

    /**
     * Passes kind and target to the superclass unchanged.
     */
    public ListTypes(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final void appendElement(Object obj, Object obj2) {
        ((List) obj).add(obj2);
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }
}
