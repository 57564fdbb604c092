/*
 * A recycler adapter that shows a note's verses as cards, styled from the user's text preferences
 * and tinted with the note's background colour. Each bind starts a background load for the row,
 * then sets font size, line spacing, font family and text colour on the verse text and its number,
 * and wires the row's icon to a BibleClickListener. The context and verses fields are set from
 * outside and must be in place before the list is laid out; appSharedPref is created in
 * onCreateViewHolder.
 */
package app.ui.adapters;

import app.bible.adapter.BibleClickListener;
import app.bible.ui.TextStyler;
import app.bible.async.CompositeHelper;
import app.binding3.NoteDetailVerseBinding;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherPool;
import app.prefs.AppPreferences;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import scope.ScopeImpl;
import app.share.ShareUtilsKt;
import app.sync.VerseViewModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.VersesData;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class VerseAdapter extends RecyclerAdapter {
    /**
     * Replaced on every onCreateViewHolder from the parent's context. It is read through
     * getAppSharedPref, which throws until the first holder has been created.
     */
    public AppPreferences appSharedPref;
    /**
     * Read by VerseChapterNameLoader to look up chapter names by id.
     */
    public VerseViewModel bibleRepository;
    public Context context;
    public CompositeHelper noteColorListener;
    /**
     * The note whose colour tints every row; when it is null, rows fall back to white and gray.
     */
    public NoteData note;
    /**
     * The rows in display order; this must be non-null before getItemCount is called.
     */
    public List verses;

    /** The verses shown, under the name the note's copy action reads. */
    public final List getList() {
        return this.verses;
    }

    @Override
    public final int getItemCount() {
        return this.verses.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.appSharedPref = new AppPreferences(context, 1);
        return new VerseViewHolder(NoteDetailVerseBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        VerseViewHolder verseHolder = (VerseViewHolder) baseViewHolder;
        ScopeImpl scope = CoroutineLauncher.createScope(DispatcherPool.IO);
        String fallbackColor = null;
        // Loading the chapter name starts on an IO scope. It is not awaited, so the styling below
        // runs first. The holder's earlier load is cancelled, so it cannot write its title later.
        if (verseHolder.bindJob != null) {
            verseHolder.bindJob.cancel((CancellationException) null);
        }
        verseHolder.bindJob = CoroutineLauncher.launch(scope, null, null, new BindVerseCoroutine(this, i, verseHolder, null), 3);
        NoteDetailVerseBinding binding = verseHolder.binding;
        ((TextView) binding.subtitle).setTextSize(ShareUtilsKt.fontSizeForLevel(getAppSharedPref().getFontSizeLevel()));
        // The verse number gets the same size as the verse text; both come from the stored font
        // size level.
        float textSize = ShareUtilsKt.fontSizeForLevel(getAppSharedPref().getFontSizeLevel());
        TextView txtSrNo = (TextView) binding.detailView;
        txtSrNo.setTextSize(textSize);
        Context context = this.context;
        int color = context.getColor(R.color.textPrimary);
        TextView textView2 = (TextView) binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvVerse");
        String description = ((VersesData) this.verses.get(i)).getDescription();
        // A null description is shown as an empty string, so the styler always receives text.
        TextStyler.applyStyledText(textView2, 0, description == null ? "" : description, ShareUtilsKt.lineSpacingForLevel(getAppSharedPref().getLineSpacingLevel()), color, ResourcesCompat.getFont(context, getAppSharedPref().getFontFamily()), null, 816);
        Integer orderId = ((VersesData) this.verses.get(i)).getOrderId();
        // Shows the zero-based order id plus one, so orderId 4 reads "5. "; a null id produces
        // "null. ".
        TextStyler.applyStyledText(txtSrNo, 0, String.valueOf(orderId != null ? Integer.valueOf(orderId.intValue() + 1) : null) + ". ", ShareUtilsKt.lineSpacingForLevel(getAppSharedPref().getLineSpacingLevel()), color, ResourcesCompat.getFont(context, getAppSharedPref().getFontFamily()), 1, 48);
        NoteData noteData = this.note;
        String backgroundColor = noteData != null ? noteData.getNoteBackgroundColor() : null;
        CardView moreView = (CardView) binding.moreView;
        View noteCell = (LinearLayout) binding.noteCell;
        if (backgroundColor != null) {
            NoteData noteData2 = this.note;
            // A colour string that Color.parseColor cannot read throws IllegalArgumentException
            // and stops the bind.
            int parseColor = Color.parseColor(noteData2 != null ? noteData2.getNoteBackgroundColor() : fallbackColor);
            // Alpha 127 makes the cell tint about half transparent, so #FF0000 becomes 0x7FFF0000,
            // while the card gets the full colour.
            noteCell.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(parseColor, 127)));
            moreView.setCardBackgroundColor(parseColor);
        } else {
            noteCell.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white));
            moreView.setCardBackgroundColor(context.getColor(R.color.gray_f3));
        }
        // A new listener is created on each bind and captures the current position i, so a rebound
        // holder always reports its latest row.
        BibleClickListener clickListener = new BibleClickListener(i, 9, this);
        ((ImageView) binding.icon).setOnClickListener(clickListener);
    }

    /**
     * Throws UninitializedPropertyAccessException naming appSharedPref when called before any
     * onCreateViewHolder.
     */
    public final AppPreferences getAppSharedPref() {
        AppPreferences appPreferences = this.appSharedPref;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appSharedPref");
        throw null;
    }
}
