/*
 * Drives one RecyclerView adapter in four modes chosen by viewType at construction: a verse list
 * with an optional highlight (0), chapter items filled by a coroutine on the IO dispatcher (1), a
 * selectable verse list that switches between title and numbered-verse rows (2), and, for any
 * other value, a chapter list that either nests a verse list loaded in the background or shows
 * intro text. onCreateViewHolder inflates the layout for the mode and replaces the shared
 * AppPreferences field. onBindViewHolder then reads that field, through getPrefs, for font size,
 * line spacing and font style. Modes 0 and 2 store different types in highlightColor, so its
 * contents must match the mode.
 */
package app.bible.adapter;

import app.bible.ui.TextStyler;

import recycler.BaseViewHolder;

import recycler.RecyclerAdapter;

import app.binding.ChatPostClickListener;

import views.LayoutInflaterUtils;

import app.text.LogUtils;

import chapter.ChapterLoadTask;


import chapter.VerseTextViewHolder;

import coroutines.AppDispatchers;

import coroutines.CoroutineLauncher;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import app.prefs.AppPreferences;

import app.text.TimeFormatter;

import res.FontUtils;

import strings.StringConcat;

import app.share.ShareUtilsKt;

import app.sync.VerseViewModel;

import app.viewbinding.ChapterLayoutBinding;

import binding.FaqItemBinding;

import bindings.ItemVerseBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.model.enum_.ChapterType;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * One class serves every list layout; each overridden method switches on viewType, and the default
 * branch handles value 3 as well as any unknown value.
 */
public final class BibleVerseAdapter
        extends RecyclerAdapter {
    // Selects which kind of list this adapter renders (0..2, anything else is the chapter list)
    public final int viewType;
    /**
     * Used for colour and font lookups during binding; only the two list constructors set it, so
     * with the int constructor the caller must assign it first.
     */
    public Context context;
    /**
     * Rows are VersesData in modes 0 and 2 and ChapterData in the default mode. Every mode except
     * 0 casts this to ArrayList, so another List type fails there with ClassCastException.
     */
    public List data;
    /**
     * Kept as Object, holding the VerseViewModel passed to the list constructors.
     */
    public Object verseViewModel;
    // Holds an Integer highlight colour, or the click callback in mode 2
    public Object highlightColor;
    /**
     * Stays null until the first onCreateViewHolder call. Each later holder creation replaces it
     * with a new instance built from the parent's context.
     */
    public AppPreferences appSharedPref;

    /**
     * Returns the same field in every branch. It is only non-null after a holder has been created,
     * which RecyclerView always does before it binds one.
     */
    public AppPreferences getPrefs() {
        switch (this.viewType) {
            case 0: {
                AppPreferences appPreferences = this.appSharedPref;
                return appPreferences;
            }
            default: {
                AppPreferences appPreferences = this.appSharedPref;
                return appPreferences;
            }
        }
    }

    /**
     * Leaves context, data and highlightColor unset. The caller must fill them before the adapter
     * is attached, because getItemCount reads data right away.
     */
    public BibleVerseAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Value 3 matches no explicit case, so this activity gets the chapter-list behaviour in the
     * default branches.
     */
    public BibleVerseAdapter(SelectVerseActivity activity, ArrayList arrayList, VerseViewModel verseViewModel) {
        this.viewType = 3;
        this.context = activity;
        this.data = (List) arrayList;
        this.verseViewModel = verseViewModel;
    }

    public BibleVerseAdapter(Context context, ArrayList arrayList, VerseViewModel verseViewModel) {
        this.viewType = 1;
        this.context = context;
        this.data = (List) arrayList;
        this.verseViewModel = verseViewModel;
    }

    /**
     * Every branch returns the size of data; only the cast differs. A null data throws here.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.data.size();
            }
            case 1: {
                return ((ArrayList) this.data).size();
            }
            case 2: {
                return ((ArrayList) this.data).size();
            }
            default: {
                return ((ArrayList) this.data).size();
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0: {
                Context context = viewGroup.getContext();
                // The preferences object is rebuilt on each holder creation, so later binds see
                // settings that were current when the newest holder was made.
                this.appSharedPref = new AppPreferences(context, 1);
                // Inflated without attaching; RecyclerView adds the row to the parent itself.
                View root = LayoutInflaterUtils.inflate(viewGroup, R.layout.note_bible_verse_list, viewGroup, false);
                // n3 always holds the id being checked, so the exception below names the first
                // view that is missing. Example: if liBook exists but tvChapterName does not, n3
                // is tvChapterName's id when the loop falls through.
                int n3 = R.id.liBook;
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.liBook) != null) {
                    n3 = R.id.tvChapterName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvChapterName);
                    if (textView != null) {
                        n3 = R.id.tvVerse;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvVerse);
                        if (textView2 != null) {
                            n3 = R.id.tvVerseCount;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.tvVerseCount);
                            if (textView3 != null) {
                                // The root is cast to LinearLayout only after all three children
                                // are found, so a layout whose root is another type still fails
                                // with ClassCastException here.
                                LinearLayout linearLayout = (LinearLayout) root;
                                ItemVerseBinding itemVerseBinding = new ItemVerseBinding(linearLayout, textView, textView2, textView3, 6);
                                return new LinearViewHolder2(itemVerseBinding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(n3));
                throw new NullPointerException(message);
            }
            case 1: {
                Context context = viewGroup.getContext();
                this.appSharedPref = new AppPreferences(context, 1);
                // Modes 1 and default share the chapter layout and FrameViewHolder; they differ
                // only in how binding fills it.
                ChapterLayoutBinding bind = ChapterLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FrameViewHolder(bind);
            }
            case 2: {
                Context context = viewGroup.getContext();
                this.appSharedPref = new AppPreferences(context, 1);
                FaqItemBinding faqItemBinding = FaqItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new VerseTextViewHolder(faqItemBinding);
            }
            default: {
                Context context = viewGroup.getContext();
                this.appSharedPref = new AppPreferences(context, 1);
                ChapterLayoutBinding bind = ChapterLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FrameViewHolder(bind);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                LinearViewHolder2 verseHolder = (LinearViewHolder2) holder;
                // The chapter intro work runs on a background dispatcher. The text styling below
                // runs immediately on the calling thread and does not wait for it. The holder's
                // earlier load is cancelled, so it cannot write its label later.
                if (verseHolder.bindJob != null) {
                    // The bound position changes when a holder is reused, and the cancelled job's
                    // result would belong to the old row.
                    verseHolder.bindJob.cancel((CancellationException) null);
                }
                verseHolder.bindJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.background), null, null,
                        new ChapterIntroTask(this, position, verseHolder, null), 3);
                ItemVerseBinding binding = verseHolder.binding;
                ((TextView) binding.tvVerse).setTextSize(ShareUtilsKt.fontSizeForLevel(getPrefs().getFontSize()));
                float fontSize = ShareUtilsKt.fontSizeForLevel(getPrefs().getFontSize());
                TextView countView = (TextView) binding.tvVerseCount;
                countView.setTextSize(fontSize);
                Context context = this.context;
                // Resolved per bind from the current theme, so both texts follow the theme colour
                // rather than a cached value.
                int color = context.getColor(R.color.textPrimary);
                Integer highlight = (Integer) this.highlightColor;
                TextView verseView = (TextView) binding.tvVerse;
                // With a highlight set, both texts get that colour as the highlight argument;
                // otherwise 0 is passed. A null description becomes an empty string so styling
                // never receives null.
                if (highlight != null) {
                    Integer currentHighlight = (Integer) this.highlightColor;
                    int intValue = currentHighlight;
                    String description = ((VersesData) this.data.get(position)).getDescription();
                    TextStyler.applyStyledText(verseView, intValue, description == null ? "" : description,
                            ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                            FontUtils.getFont(context, getPrefs().getFontStyle()), null, 816);
                    Integer countHighlight = (Integer) this.highlightColor;
                    // The row label is the index number followed by ". ", for example "7" becomes
                    // "7. ".
                    TextStyler.applyStyledText(countView, countHighlight,
                            StringConcat.concat(((VersesData) this.data.get(position)).getIndexNumber(), ". "),
                            ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                            FontUtils.getFont(context, getPrefs().getFontStyle()), 1, 48);
                } else {
                    String description = ((VersesData) this.data.get(position)).getDescription();
                    TextStyler.applyStyledText(verseView, 0, description == null ? "" : description,
                            ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                            FontUtils.getFont(context, getPrefs().getFontStyle()), null, 816);
                    TextStyler.applyStyledText(countView, 0,
                            StringConcat.concat(((VersesData) this.data.get(position)).getIndexNumber(), ". "),
                            ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                            FontUtils.getFont(context, getPrefs().getFontStyle()), 1, 48);
                }
                return;
            }
            case 1: {
                FrameViewHolder frameHolder = (FrameViewHolder) holder;
                MainDispatcher scheduler = AppDispatchers.scheduler;
                // Binding of the chapter item is handed entirely to ChapterItemBinder on the IO
                // dispatcher; no job is stored on the holder here.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.instance), null, null,
                        new ChapterItemBinder(this, position, frameHolder, null), 3);
                return;
            }
            case 2: {
                VerseTextViewHolder verseHolder = (VerseTextViewHolder) holder;
                ArrayList items = (ArrayList) this.data;
                String description = ((VersesData) items.get(position)).getDescription();
                FaqItemBinding binding = verseHolder.binding;
                // The stripped description is written to both the verse and title views. Only one
                // of them stays visible, depending on the paragraph flag checked next. When the
                // description is null, both keep whatever text the reused holder had.
                if (description != null) {
                    Spanned spanned = Html.fromHtml(ShareUtilsKt.stripHtmlTags(description), 0);
                    LogUtils.trim(spanned);
                    String text = ShareUtilsKt.stripHtmlTags(description);
                    binding.tvVerse.setText(text);
                    ((TextView) binding.tvVerseTitle).setText(text);
                }
                // A paragraph flag of exactly the string "2" marks a numbered verse row: the title
                // is hidden (8 is View.GONE) and the number and verse are shown (0 is
                // View.VISIBLE). Any other value, including null, shows only the title.
                if (Objects.equals(((VersesData) items.get(position)).isParagraph(), "2")) {
                    View titleView = (TextView) binding.tvVerseTitle;
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    titleView.setVisibility(8);
                    View countView = binding.tvVerseCount;
                    countView.setVisibility(0);
                    View verseView = binding.tvVerse;
                    verseView.setVisibility(0);
                } else {
                    View titleView = (TextView) binding.tvVerseTitle;
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    titleView.setVisibility(0);
                    View countView = binding.tvVerseCount;
                    countView.setVisibility(8);
                    View verseView = binding.tvVerse;
                    verseView.setVisibility(8);
                }
                String indexNumber = ((VersesData) items.get(position)).getIndexNumber();
                String countText;
                // A missing index number gives an empty label instead of "null. ", so a verse row
                // without a number shows no prefix.
                if (indexNumber != null) {
                    countText = indexNumber.concat(". ");
                } else {
                    countText = "";
                }
                binding.tvVerseCount.setText(countText);
                float verseSize = ShareUtilsKt.fontSizeForLevel(getPrefs().getFontSize());
                TextView verseView = binding.tvVerse;
                verseView.setTextSize(verseSize);
                float titleSize = ShareUtilsKt.fontSizeForLevel(getPrefs().getFontSize());
                TextView titleView = (TextView) binding.tvVerseTitle;
                titleView.setTextSize(titleSize);
                float countSize = ShareUtilsKt.fontSizeForLevel(getPrefs().getFontSize());
                TextView countView = binding.tvVerseCount;
                countView.setTextSize(countSize);
                // A row counts as selected only when the flag is non-null and not FALSE, so null
                // and FALSE both take the default style.
                if (((VersesData) items.get(position)).isSelected() != null
                        && !Objects.equals(((VersesData) items.get(position)).isSelected(), Boolean.FALSE)) {
                    TimeFormatter.applySelectedStyle(verseView);
                } else {
                    TimeFormatter.applyDefaultStyle(verseView);
                }
                Context context = this.context;
                int color = context.getColor(R.color.textPrimary);
                titleView.setTextColor(color);
                // Passes transparent as the highlight argument, so this mode never draws a
                // highlight. The raw description is passed, not the HTML-stripped text set
                // earlier.
                int transparent = context.getColor(R.color.transparent);
                String verseDescription = ((VersesData) items.get(position)).getDescription();
                TextStyler.applyStyledText(verseView, transparent, verseDescription == null ? "" : verseDescription,
                        ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                        FontUtils.getFont(context, getPrefs().getFontStyle()), null, 816);
                TextStyler.applyStyledText(countView, context.getColor(R.color.transparent), countText,
                        ShareUtilsKt.lineSpacingForLevel(getPrefs().getLineSpacing()), color,
                        FontUtils.getFont(context, getPrefs().getFontStyle()), 1, 48);
                // In this mode the highlight field holds the click callback. A listener is
                // attached only when one is set, and it captures the bound position and holder.
                if ((ChatPostClickListener) this.highlightColor != null) {
                    VerseClickListener listener = new VerseClickListener(this, position, verseHolder, 1);
                    verseHolder.itemView.setOnClickListener(listener);
                }
                return;
            }
            default: {
                FrameViewHolder chapterHolder = (FrameViewHolder) holder;
                Object item = ((ArrayList) this.data).get(position);
                ChapterData chapterData = (ChapterData) item;
                // The type key decides the row: a CHAPTER item shows the nested verse list and
                // hides the intro text, and any other type does the reverse.
                boolean isChapter = Objects.equals(chapterData.getType(), ChapterType.CHAPTER.getKey());
                ChapterLayoutBinding binding = chapterHolder.binding;
                if (isChapter) {
                    View listView = (RecyclerView) binding.rvBibleVerse;
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    listView.setVisibility(0);
                    View introView = (TextView) binding.tvChapterIntro;
                    introView.setVisibility(8);
                    // Loading of the nested verses runs on the background dispatcher through
                    // ChapterLoadTask. This bind returns before that loading finishes.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.background), null, null,
                            new ChapterLoadTask(this, position, chapterHolder, null), 3);
                } else {
                    View listView = (RecyclerView) binding.rvBibleVerse;
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    listView.setVisibility(8);
                    TextView introView = (TextView) binding.tvChapterIntro;
                    introView.setVisibility(0);
                    introView.setText(chapterData.getDescription());
                    // Non-chapter rows are styled directly from the preferences: the line-spacing
                    // level becomes a multiplier with no extra spacing, and the same mapped sizes
                    // are used as in the verse modes.
                    introView.setLineSpacing(0.0F, ShareUtilsKt.lineSpacingForLevel(this.appSharedPref.getLineSpacing()));
                    introView.setTextSize(ShareUtilsKt.fontSizeForLevel(this.appSharedPref.getFontSize()));
                    // Color.parseColor throws IllegalArgumentException if the stored text colour
                    // is not a colour string it accepts.
                    introView.setTextColor(Color.parseColor(this.appSharedPref.getTextColor()));
                    int fontStyle = this.appSharedPref.getFontStyle();
                    introView.setTypeface(FontUtils.getFont(this.context, fontStyle));
                }
                return;
            }
        }
    }

    // Formats the highlight colour as #RRGGBB, or null when none is set
    public String getHighlightHex() {
        Integer object = (Integer) this.highlightColor;
        String string = null;
        if (object != null) {
            Object[] objectArray = new Object[1];
            // The mask drops the alpha byte, so a colour such as 0xFF336699 becomes 0x336699 and
            // formats as "#336699". %06X zero-pads, so 0x0000FF gives "#0000FF".
            objectArray[0] = Integer.valueOf(object.intValue() & 0xFFFFFF);
            string = String.format("#%06X", Arrays.copyOf(objectArray, 1));
        }
        return string;
    }
}
