/*
 * Wraps an inflated row or sheet in fixed view slots, so adapters and sheets can reach its parts
 * without repeated lookups. Every path ends in the private bind, which resolves each id in order,
 * fails on the first missing one and builds the binding from the first four results. The public
 * bind picks an id list by probing for one marker view per layout, while inflate and
 * inflateDirectoryRow fill the extra verse or directory fields after binding. The named getters
 * only cast a slot, so each is right only for the layout named above it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;

/**
 * One binding class for the layouts made of a root and up to four views: a FAQ row, a Bible
 * language row and the note options sheet. The views are kept in constructor order as first to
 * fourth; variant records which layout built the binding.
 */
public final class FaqItemBinding {
    public static final int FAQ_ROW = 1;
    public static final int LANGUAGE_ROW = 2;
    public static final int NOTE_OPTIONS = 3;
    public static final int VERSE_ROW = 4;
    public static final int DIRECTORY_ROW = 5;

    public final int variant;
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    // Verse rows (VERSE_ROW): the row container, the verse text, its number and the paragraph title.
    public View itemContainer;
    /**
     * These and itemContainer are set only by inflate and stay null on every other binding.
     */
    public TextView tvVerse;
    public TextView tvVerseCount;
    public View tvVerseTitle;

    // Church and business rows (DIRECTORY_ROW): the logo, the name and the address.
    public View logo;
    /**
     * Set only by inflateDirectoryRow, together with logo; null on every other binding.
     */
    public TextView name;
    public TextView address;

    public FaqItemBinding(ViewGroup root, View first, View second, View third, View fourth, int variant) {
        this.variant = variant;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public View getRoot() {
        return root;
    }

    // faq_list: the answer, the question, the clickable row and the expand icon (the order
    // FaqToggleListener reads them in)
    public TextView getTvFaqMessage() {
        return (TextView) first;
    }

    public TextView getTvFaqTitle() {
        return (TextView) second;
    }

    public View getClFaq() {
        return third;
    }

    public ImageView getIvExpandCollapse() {
        return (ImageView) fourth;
    }

    // row_bible_language: local name, English name, check mark and the clickable row
    public TextView getTvName() {
        return (TextView) first;
    }

    public TextView getTvEnglishName() {
        return (TextView) second;
    }

    public ImageView getIvSelected() {
        return (ImageView) third;
    }

    public View getViewRoot() {
        return fourth;
    }

    /**
     * Inflates a verse row (number, text and paragraph title) into parent without attaching it. A
     * row layout without a title line gets one in front of the verse.
     */
    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.color_picker_bible_verse_list, parent, false);
        // liBook fills both the first and the fourth slot, because the private bind needs four
        // ids. If the root itself is liBook, it is matched without a lookup.
        FaqItemBinding binding = bind(view, VERSE_ROW, R.id.liBook, R.id.tvVerse, R.id.tvVerseCount, R.id.liBook);
        binding.itemContainer = binding.first;
        binding.tvVerse = (TextView) binding.second;
        binding.tvVerseCount = (TextView) binding.third;
        // A found title is used as is; otherwise a TextView with the same id is made, so callers
        // can always set text or visibility on tvVerseTitle.
        View title = view.findViewById(R.id.tvVerseTitle);
        if (title == null) {
            TextView titleView = new TextView(view.getContext());
            titleView.setId(R.id.tvVerseTitle);
            // Kept GONE so the added view takes no space until a caller shows it.
            titleView.setVisibility(View.GONE);
            ((ViewGroup) binding.itemContainer).addView(titleView, 0);
            title = titleView;
        }
        binding.tvVerseTitle = title;
        return binding;
    }

    /** Inflates a church or business row (logo, name, address) into parent without attaching it. */
    public static FaqItemBinding inflateDirectoryRow(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_church_business, parent, false);
        // The logo id fills the fourth slot as well, to meet the private bind's four-id need.
        FaqItemBinding binding = bind(view, DIRECTORY_ROW, R.id.icChurchLogo, R.id.tvChurchName, R.id.tvChurchAddress, R.id.icChurchLogo);
        binding.logo = binding.first;
        binding.name = (TextView) binding.second;
        binding.address = (TextView) binding.third;
        return binding;
    }

    /**
     * Binds an inflated FAQ row, language row or note options sheet; the layout is told apart by
     * the ids it holds. Throws naming the first required view that is missing.
     */
    public static FaqItemBinding bind(View view) {
        // The order settles ties: a layout holding both tvFaqTitle and tvEnglishName binds as a
        // FAQ row.
        if (view.findViewById(R.id.tvFaqTitle) != null) {
            return bind(view, FAQ_ROW, R.id.tvFaqMessage, R.id.tvFaqTitle, R.id.clFaq, R.id.ivExpandCollapse);
        }
        if (view.findViewById(R.id.tvEnglishName) != null) {
            return bind(view, LANGUAGE_ROW, R.id.tvName, R.id.tvEnglishName, R.id.ivSelected, R.id.viewRoot);
        }
        // Anything with neither marker is taken as the note options sheet, so an unrelated layout
        // fails naming the first of tvClose, tvEdit, tvDelete and tvCopy that it lacks.
        return bind(view, NOTE_OPTIONS, R.id.tvClose, R.id.tvEdit, R.id.tvDelete, R.id.tvCopy);
    }

    /**
     * Needs at least four ids, since the binding takes views[0] to views[3]. The view must be a
     * ViewGroup for the final cast.
     */
    private static FaqItemBinding bind(View view, int variant, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The root itself may carry the id (a row that is its own click target).
            views[i] = view.getId() == ids[i] ? view : view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FaqItemBinding((ViewGroup) view, views[0], views[1], views[2], views[3], variant);
    }
}
