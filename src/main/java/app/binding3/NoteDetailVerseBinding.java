/*
 * Wraps the views of four different row layouts in one type. Each constructor records which form
 * it built in layoutType, from 0 to 3, and fills rootView and the same six fields, with different
 * widget types behind each name. Because the fields are declared as View or ViewGroup, a caller
 * must know layoutType to cast them back. getRoot casts rootView according to layoutType, and
 * inflate builds the layoutType 1 form from the note verse list row.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewbinding.BindingRoot;

/** {@link BindingRoot} shared by several layouts; {@link #inflate} builds it from note_detail_bible_verse_list.xml. */
public final class NoteDetailVerseBinding implements BindingRoot {

    public final int layoutType;
    public final ViewGroup rootView;

    /**
     * Declared as View because detailView may be a MaterialCardView, TextView, CircleImageView or
     * RecyclerView depending on the constructor, and icon, noteCell and moreView vary in the same
     * way.
     */
    public final View detailView;
    public final View icon;
    public final View moreView;
    public final View noteCell;
    public final View subtitle;
    public final TextView title;

    public NoteDetailVerseBinding(ConstraintLayout rootView,
                           MaterialCardView detailView,
                           ImageView icon,
                           LinearLayout noteCell,
                           LinearLayout moreView,
                           TextView title,
                           TextView subtitle
    ) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.detailView = detailView;
        this.icon = icon;
        this.noteCell = noteCell;
        this.moreView = moreView;
        this.title = title;
        this.subtitle = subtitle;
    }

    public NoteDetailVerseBinding(CardView rootView,
                           ImageView icon,
                           TextView title,
                           TextView subtitle,
                           TextView detailView,
                           CardView moreView,
                           LinearLayout noteCell
    ) {
        // Layout 1 is the only form inflate produces, and there rootView and moreView are the same
        // CardView.
        this.layoutType = 1;
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detailView = detailView;
        this.moreView = moreView;
        this.noteCell = noteCell;
    }

    public NoteDetailVerseBinding(ConstraintLayout rootView,
                           CircleImageView detailView,
                           Group icon,
                           TextView title,
                           TextView subtitle,
                           TextView noteCell,
                           TextView moreView
    ) {
        // In this form icon holds a Group rather than an image view.
        this.layoutType = 2;
        this.rootView = rootView;
        this.detailView = detailView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.noteCell = noteCell;
        this.moreView = moreView;
    }

    public NoteDetailVerseBinding(CardView rootView,
                           RecyclerView detailView,
                           TextView title,
                           CardView icon,
                           View noteCell,
                           View moreView,
                           View subtitle
    ) {
        // Layout 3 types noteCell, moreView and subtitle only as View, and icon is a CardView.
        this.layoutType = 3;
        this.rootView = rootView;
        this.detailView = detailView;
        this.title = title;
        this.icon = icon;
        this.noteCell = noteCell;
        this.moreView = moreView;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        // Each case casts rootView back to the type its constructor took. The four constructors
        // set only 0 to 3 in this final field, so the default branch, grouped with case 1, is
        // never reached by their values.
        switch (this.layoutType) {
            case 0: {
                return (ConstraintLayout) this.rootView;
            }
            default:
            case 1: {
                return (CardView) this.rootView;
            }
            case 2: {
                return (ConstraintLayout) this.rootView;
            }
            case 3: {
                return (CardView) this.rootView;
            }
        }
    }

    public static NoteDetailVerseBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row is not
        // added to it.
        View root = inflater.inflate(R.layout.note_detail_bible_verse_list, parent, false);
        // Here and before each lookup below, id is updated first, so the exception names the view
        // that was missing; a null tvVerse, for instance, leaves id at R.id.tvVerse.
        int id = R.id.ivMore;
        ImageView ivMore = (ImageView) com.bumptech.glide.c_2.C(root, id);
        if(ivMore != null) {
            id = R.id.liBook;
            // liBook must be present, but it is not stored in the binding.
            LinearLayout liBook = (LinearLayout) com.bumptech.glide.c_2.C(root, id);
            if(liBook != null) {
                id = R.id.tvChapterName;
                TextView tvChapterName = (TextView) com.bumptech.glide.c_2.C(root, id);
                if(tvChapterName != null) {
                    id = R.id.tvVerse;
                    TextView tvVerse = (TextView) com.bumptech.glide.c_2.C(root, id);
                    if(tvVerse != null) {
                        id = R.id.tvVerseCount;
                        TextView tvVerseCount = (TextView) com.bumptech.glide.c_2.C(root, id);
                        if(tvVerseCount != null) {
                            // root is cast only after five lookups succeed, and it is then passed
                            // both as rootView and as moreView.
                            CardView cardRoot = (CardView) root;
                            id = R.id.viewNoteCell;
                            LinearLayout viewNoteCell = (LinearLayout) com.bumptech.glide.c_2.C(root, id);
                            if(viewNoteCell != null) {
                                // The arguments map by position: ivMore becomes icon,
                                // tvChapterName becomes title, tvVerse becomes subtitle,
                                // tvVerseCount becomes detailView and viewNoteCell becomes
                                // noteCell.
                                return new NoteDetailVerseBinding(cardRoot, ivMore, tvChapterName, tvVerse, tvVerseCount, cardRoot, viewNoteCell);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            root.getResources().getResourceName(id)));
    }
}
