/*
 * Gives each small layout one binding object whose fields are aliases over the same four
 * references: the root and the first, second and third views passed in. The constructor assigns
 * every alias for every variant, so a field means something only for the layout its comment names;
 * for any other layout it holds whatever view sits in that slot. inflate and bind do their own
 * lookups, stop at the first missing id, and pass the views in slot order with variant 1 or 3.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;

/**
 * One binding class for the small layouts that hold a root and up to three views: a toolbar with
 * add and back buttons and a title, a list row with a check mark and a name, the verse colour
 * sheet, colour swatches and verse rows. The views are kept in constructor order; variant records
 * which layout built the binding.
 */
public final class ItemVerseBinding {
    public final int variant;
    public final ViewGroup root;
    // The root under the name the row holders read.
    public final ViewGroup rootView;

    // The three views in constructor order, under the names the callers use.
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    // Verse colour sheet (variant 3): its colour list.
    public final View rvHighlightColor;
    // The same sheet under the names the highlight screens use: its card, colour list and
    // custom colour button.
    public final View cardView;
    public final View rvVerseTextColor;
    public final View rvColors;
    public final View recyclerView;
    public final View actionText;

    // Toolbar layout (variant 2): add button, back button, title.
    public final View menuButton;
    public final View backButton;
    public final View titleView;

    // Check-mark row (variant 1): check icon and name.
    public final View itemRoot;
    public final View ivCheck;
    public final View tvFontName;

    // Chat suggestion (variant 4) and home text section (variant 8) rows: the card or root that
    // takes the clicks; their title and text are then the primary and secondary views.
    public final View container;

    // Topic row (row_search_topic_data): its icon, the clickable llRoot and the title.
    public final View imageView;
    public final View llRoot;
    public final View item2;
    public final View textView;

    // Note verse row (note_bible_verse_list, variant 6): chapter name, verse text and number.
    public final View tvVerse;
    public final View tvVerseCount;

    public ItemVerseBinding(ViewGroup root, View first, View second, View third, int variant) {
        this.variant = variant;
        this.root = root;
        this.rootView = root;
        this.container = first;
        // Variants 4 and 8 put the clickable container first, so the text views shift up one slot.
        // For variant 4 with (card, title, text), primaryView is title, secondaryView is text, and
        // tertiaryView is text as well.
        boolean containerFirst = variant == 4 || variant == 8;
        this.primaryView = containerFirst ? second : first;
        this.secondaryView = containerFirst ? third : second;
        this.tertiaryView = third;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.rvHighlightColor = first;
        // cardView and itemRoot are the root itself, not a child view.
        this.cardView = root;
        this.rvVerseTextColor = first;
        this.rvColors = first;
        this.recyclerView = first;
        this.actionText = second;
        this.menuButton = first;
        this.backButton = second;
        this.titleView = third;
        this.itemRoot = root;
        this.ivCheck = first;
        this.tvFontName = second;
        this.imageView = first;
        this.llRoot = second;
        this.item2 = second;
        this.textView = third;
        this.tvVerse = second;
        this.tvVerseCount = third;
    }

    /**
     * Uses variant 0, so the primary and secondary views keep first and second.
     */
    public ItemVerseBinding(ViewGroup root, View first, View second, View third) {
        this(root, first, second, third, 0);
    }

    public View getRoot() {
        return root;
    }

    /** The check mark of a check-mark row. */
    public ImageView getCheckIcon() {
        // Casts without checking variant; the cast holds for bindings made by inflate.
        return (ImageView) ivCheck;
    }

    /** The name text of a check-mark row. */
    public TextView getVerseText() {
        return (TextView) tvFontName;
    }

    /**
     * Inflates a check-mark row (row_check_item: itemRoot, ivCheck, tvFontName) for parent,
     * without attaching it.
     */
    public static ItemVerseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_check_item, parent, false);
        // id tracks the lookup in progress, so the exception names whichever view was not found.
        int id = R.id.ivCheck;
        ImageView ivCheck = (ImageView) view.findViewById(id);
        if (ivCheck != null) {
            id = R.id.tvFontName;
            TextView tvFontName = (TextView) view.findViewById(id);
            if (tvFontName != null) {
                // The third slot is null for this row, so tertiaryView, thirdView, titleView,
                // textView and tvVerseCount are null on the result.
                return new ItemVerseBinding((ViewGroup) view, ivCheck, tvFontName, null, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Binds the included verse colour sheet (layout_verse_text_color_bottom_sheet): its colour
     * list, the custom colour button and the copy row.
     */
    public static ItemVerseBinding bind(View view) {
        // Checked in the order rvVerseTextColor, tvSelectCustomColor, viewCopyNote. The first
        // absent view is named in the exception, and later ones are not looked up.
        int id = R.id.rvVerseTextColor;
        View rvVerseTextColor = view.findViewById(id);
        if (rvVerseTextColor != null) {
            id = R.id.tvSelectCustomColor;
            View tvSelectCustomColor = view.findViewById(id);
            if (tvSelectCustomColor != null) {
                id = R.id.viewCopyNote;
                View viewCopyNote = view.findViewById(id);
                if (viewCopyNote != null) {
                    // With variant 3, rvColors, rvVerseTextColor and recyclerView give the colour
                    // list, actionText gives the custom colour button, and thirdView gives the
                    // copy row.
                    return new ItemVerseBinding((ViewGroup) view, rvVerseTextColor, tvSelectCustomColor, viewCopyNote, 3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
