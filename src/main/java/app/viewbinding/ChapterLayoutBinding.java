/*
 * One class holds the views of either layout, and the fields of the other variant are null.
 * Callers must check variant, or know which constructor made the binding, before using a field.
 * inflate builds only variant 1: it finds each required view by id and throws when one is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

/**
 * Binding of a chapter row, in two layouts; variant tells which made it:
 * 1, row_bible_chapter (a FrameLayout page of one chapter: the verse list rvBibleVerse, or for
 * intros and other non-chapter entries the text tvChapterIntro);
 * 2, color_picker_bible_verse_list (a LinearLayout verse row: primaryView is the verse text
 * tvVerse, secondaryView its number tvVerseCount).
 */
public final class ChapterLayoutBinding {
    public final int variant;
    public final View root;
    public final View rvBibleVerse;
    public final View tvChapterIntro;
    public final View primaryView;
    public final View secondaryView;

    /** A chapter page (variant 1). */
    public ChapterLayoutBinding(FrameLayout root, RecyclerView rvBibleVerse, TextView tvChapterIntro) {
        // Fixed at 1 here, so a chapter page always has a non-null list and intro view, and null
        // verse-row views.
        this.variant = 1;
        this.root = root;
        this.rvBibleVerse = rvBibleVerse;
        this.tvChapterIntro = tvChapterIntro;
        this.primaryView = null;
        this.secondaryView = null;
    }

    /** A verse row of the given variant (2: color_picker_bible_verse_list). */
    public ChapterLayoutBinding(LinearLayout root, TextView primaryView, TextView secondaryView, int variant) {
        // The variant is stored as given, so callers pass 2 for the verse-row layout.
        this.variant = variant;
        this.root = root;
        this.rvBibleVerse = null;
        this.tvChapterIntro = null;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /** Inflates a chapter page for parent, without attaching it. */
    public static ChapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_bible_chapter, parent, false);
        // id is updated before each lookup, so the exception below names whichever required view
        // was missing first.
        int id = R.id.rvBibleVerse;
        RecyclerView list = (RecyclerView) view.findViewById(id);
        // Both views must be present. A missing list skips the intro lookup and throws with the
        // rvBibleVerse id.
        if (list != null) {
            id = R.id.tvChapterIntro;
            TextView intro = (TextView) view.findViewById(id);
            if (intro != null) {
                return new ChapterLayoutBinding((FrameLayout) view, list, intro);
            }
        }
        // getResourceName gives the full "package:type/name" form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
