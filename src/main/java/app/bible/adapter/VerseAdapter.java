/*
 * Binds VersesData items to verse rows. Rows whose paragraph marker is "2" show a number and verse
 * text, and other rows show a title line. Text size and line spacing come from preference levels,
 * and colored verses get their stored highlight color. Selected verses are underlined, and the row
 * at playingPosition gets a player background. prefs is only assigned when a holder is created, so
 * getPrefs must not run before that. highlightVerses marks the chosen verses as colored, saves
 * each through the view model, and then starts a HighlightSaveTask for the whole batch.
 */
package app.bible.adapter;

import app.binding.ChatPostClickListener;
import app.bible.ui.TextStyler;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.service.exo.PlayerService;

import java.util.ArrayList;

import app.sync.VerseViewModel;
import app.share.ShareUtilsKt;
import app.prefs.AppPreferences;
import binding.FaqItemBinding;
import app.text.TimeFormatter;

public final class VerseAdapter extends B3.M_2 {

    public final Context context;
    /**
     * Raw list of VersesData; VerseClickListener reads and changes the selected flags of these
     * same objects.
     */
    public final ArrayList verses;
    public final VerseSelectionType selectionType;
    public final VerseViewModel viewModel;
    /**
     * While true, every bind removes the underline and sets the verse's selected flag back to
     * false, whatever it held before.
     */
    public boolean clearSelection;
    /**
     * Bound positions are never negative, so the starting value of -1 means no row gets the player
     * background.
     */
    public int playingPosition;
    /**
     * When null, bind sets no click listener on rows. VerseClickListener later reads host.host as
     * a BibleVerseAdapter.
     */
    public ChatPostClickListener host;
    public AppPreferences prefs;

    /**
     * Returns prefs when set. Otherwise it calls sd.k_2.n with the field name and then throws
     * null, which raises a NullPointerException if that call returns.
     */
    public final AppPreferences getPrefs() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        sd.k_2.n("appSharedPref");
        throw null;
    }

    public VerseAdapter(Context context, ArrayList data, VerseViewModel verseViewModel) {
        this.context = context;
        this.verses = data;
        this.viewModel = verseViewModel;
        this.playingPosition = -1;
        this.selectionType = VerseSelectionType.MULTIPLE;
    }

    @Override
    public final B3.o0_2 g(RecyclerView parent, int viewType) {
        Context ctx = parent.getContext();
        // A new AppPreferences is built each time a view is created, so every bind reads the
        // instance from the most recent creation.
        prefs = new AppPreferences(ctx, 1);
        return new VerseViewHolder(
            FaqItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void f(B3.o0_2 holder, int position) {
        VerseViewHolder vh = (VerseViewHolder) holder;

        // Both conditions must hold; with no player instance even the playing row stays
        // transparent.
        if (playingPosition == position && PlayerService.player != null) {
            ((LinearLayout) vh.binding.itemContainer).setBackgroundResource(R.drawable.bg_verse_player_position_testing);
        } else {
            ((LinearLayout) vh.binding.itemContainer).setBackgroundColor(context.getColor(R.color.transparent));
        }

        // Verse rows ("2") hide the title line and show the number and text;
        // all other rows show only the title line.
        if (sd.k_2.b(((VersesData) verses.get(position)).isParagraph(), "2")) {
            View tvVerseTitle = (TextView) vh.binding.tvVerseTitle;
            String tag = ShareUtilsKt.TAG;
            // 8 is View.GONE and 0 is View.VISIBLE, so a "2" row shows the number and text while
            // the title collapses.
            tvVerseTitle.setVisibility(8);

            vh.binding.tvVerseCount.setVisibility(0);
            vh.binding.tvVerse.setVisibility(0);
        } else {
            View tvVerseTitle = (TextView) vh.binding.tvVerseTitle;
            String tag = ShareUtilsKt.TAG;
            tvVerseTitle.setVisibility(0);

            vh.binding.tvVerseCount.setVisibility(8);
            vh.binding.tvVerse.setVisibility(8);
        }

        // The text shown is the description with HTML tags stripped, and the same string goes to
        // both the verse and title views. The Spanned from Html.fromHtml is only handed to
        // Bd.j_2.j1. If the description is null, neither view's text is set here.
        String description = ((VersesData) verses.get(position)).getDescription();
        if (description != null) {
            var strippedVerse = ShareUtilsKt.stripHtmlTags(description);
            Spanned spanned = Html.fromHtml(strippedVerse, 0);
            Bd.j_2.j1(spanned);
            var verseText = ShareUtilsKt.stripHtmlTags(description);
            vh.binding.tvVerse.setText(verseText);
            ((TextView) vh.binding.tvVerseTitle).setText(verseText);
        }

        String indexNumber = ((VersesData) verses.get(position)).getIndexNumber();
        StringBuilder sb = new StringBuilder();
        // Example: an index of "3" gives "3. " and the count text "3.  --"; a null index gives ""
        // and " --".
        String str = indexNumber != null ? indexNumber + ". " : "";
        sb.append(str).append(" --");
         vh.binding.tvVerseCount.setText(sb.toString());

        Log.v("APPFONTSIZE_FROM_PREFRENCE", String.valueOf(ShareUtilsKt.fontSizeForLevel(getPrefs().fontSizeLevel())));
        float appFontSize = ShareUtilsKt.fontSizeForLevel(getPrefs().fontSizeLevel());
        vh.binding.tvVerse.setTextSize(appFontSize);
        // The title is two units larger than the verse text: a base size of 16 gives a title size
        // of 18.
        float appTitleFontSize = ShareUtilsKt.fontSizeForLevel(getPrefs().fontSizeLevel()) + 2.0f;
        ((TextView) vh.binding.tvVerseTitle).setTextSize(appTitleFontSize);

        float verseCountFontSize = ShareUtilsKt.fontSizeForLevel(getPrefs().fontSizeLevel());
        vh.binding.tvVerseCount.setTextSize(verseCountFontSize);
        ((TextView) vh.binding.tvVerseTitle).setLineSpacing(0.0f, ShareUtilsKt.lineSpacingForLevel(getPrefs().lineSpacingLevel()));
        // clearSelection is checked first. Otherwise the underline is added only for a non-null
        // isSelected that the check against Boolean.FALSE rejects, so a null flag ends in the else
        // branch without an underline.
        if (clearSelection) {
            TimeFormatter.removeUnderline(vh.binding.tvVerse);
            ((VersesData) verses.get(position)).setSelected(false);
            Log.e("TextViewUnderLined", "Cleared==>" + position);
        } else if (((VersesData) verses.get(position)).isSelected() != null
                && !sd.k_2.b(((VersesData) verses.get(position)).isSelected(), Boolean.FALSE)) {
            TimeFormatter.addUnderline(vh.binding.tvVerse);
            Log.e("TextViewUnderLined", "Added==>" + position);
        } else {
            Log.e("TextViewUnderLined", "Removed==>" + position);
            TimeFormatter.removeUnderline(vh.binding.tvVerse);
        }

        // Color.parseColor throws IllegalArgumentException if the stored text color string is not
        // a recognised color.
        String themeColor = getPrefs().textColor();
        ((TextView) vh.binding.tvVerseTitle).setTextColor(Color.parseColor(themeColor));
        // Colored verses get their own parsed color as the highlight and black text. Other verses
        // get a transparent highlight and the theme text color. A null or bad color string on a
        // colored verse throws in parseColor.
        if (((VersesData) verses.get(position)).isColored() != null
                && !sd.k_2.b(((VersesData) verses.get(position)).isColored(), Boolean.FALSE)) {
            int parseVerseHighlightColor = Color.parseColor(((VersesData) verses.get(position)).getColor());
            String verseDescription = ((VersesData) verses.get(position)).getDescription();
            TextStyler.applyStyledText(vh.binding.tvVerse,
                    parseVerseHighlightColor,
                    verseDescription != null ? verseDescription : "",
                    ShareUtilsKt.lineSpacingForLevel(getPrefs().lineSpacingLevel()),
                    Color.parseColor("#000000"),
                    t1.k_2.a(context, getPrefs().fontName()),
                    null,
                    816);
            // In the colored branch the number view gets str plus a trailing space; in the plain
            // branch it gets str alone. In both cases the " --" suffix set above is not part of
            // this text.
            TextStyler.applyStyledText(vh.binding.tvVerseCount,
                    Color.parseColor(((VersesData) verses.get(position)).getColor()),
                    str + " ",
                    ShareUtilsKt.lineSpacingForLevel(getPrefs().lineSpacingLevel()),
                    Color.parseColor("#000000"),
                    t1.k_2.a(context, getPrefs().fontName()),
                    1,
                    48);
        } else {
            int parseVerseHighlightColor = context.getColor(R.color.transparent);
            String verseDescription = ((VersesData) verses.get(position)).getDescription();
            TextStyler.applyStyledText(vh.binding.tvVerse,
                    parseVerseHighlightColor,
                    verseDescription != null ? verseDescription : "",
                    ShareUtilsKt.lineSpacingForLevel(getPrefs().lineSpacingLevel()),
                    Color.parseColor(themeColor),
                    t1.k_2.a(context, getPrefs().fontName()),
                    null,
                    816);
            TextStyler.applyStyledText(vh.binding.tvVerseCount,
                    context.getColor(R.color.transparent),
                    str,
                    ShareUtilsKt.lineSpacingForLevel(getPrefs().lineSpacingLevel()),
                    Color.parseColor(themeColor),
                    t1.k_2.a(context, getPrefs().fontName()),
                    1,
                    48);
        }
        if (host != null) {
            // Type 0 selects the VerseAdapter branch of VerseClickListener, and it gets both the
            // bound position and this holder.
            vh.a.setOnClickListener(new VerseClickListener(this, position, vh, 0));
        }
    }

    @Override
    public final int a() {
        return verses.size();
    }

    /**
     * Walks the whole verse list once. Each verse that selectedVerseList contains (matched by
     * equals) is unselected, marked colored with highlightColor, saved through viewModel, and
     * collected in finalVerseList. The cost is verses times selected, since contains scans the
     * list each time.
     */
    public final void highlightVerses(String highlightColor, String chapterName, ArrayList selectedVerseList) {
        ArrayList finalVerseList = new ArrayList();
        int versesIndex = 0;
        for (Object item : verses) {
            int currentItemIndex = versesIndex++;
            // The counter starts at 0 and only goes up, so it is negative only after int overflow.
            // In that case it calls fd.m.r0 and throws.
            if (currentItemIndex < 0) {
                fd.m.r0();
                throw null;
            }
            VersesData verse = (VersesData) item;
            if (selectedVerseList.contains(verse)) {
               finalVerseList.add(verse);
                ((VersesData) verses.get(currentItemIndex)).setSelected(false);
                ((VersesData) verses.get(currentItemIndex)).setColored(true);
                ((VersesData) verses.get(currentItemIndex)).setColor(highlightColor);
                viewModel.updateVerse((VersesData) verses.get(currentItemIndex));
            }
        }

        d();
        Log.e("AddHighlightColor", "=======" + highlightColor + "========");
        // The task receives finalVerseList after the in-memory flags and the view model updates
        // are already done, together with chapterName, this adapter and the color.
        Dd.G_2.y(
            Dd.G_2.a(Dd.O_2.b),
            null,
            null,
            new HighlightSaveTask(finalVerseList, chapterName, this, highlightColor, null),
            3);
    }
}
