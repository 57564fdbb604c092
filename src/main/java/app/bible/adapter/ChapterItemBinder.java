/*
 * Fills one chapter row from the owning BibleVerseAdapter as the body of a Kotlin suspend lambda.
 * invokeSuspend reads the ChapterData at position from the adapter's data list and compares its
 * type with the CHAPTER key. A chapter shows the verse RecyclerView, hides the intro text and
 * hands the verse loading to a LoadVerseListJob. Any other entry hides the list and shows its
 * description, styled from the adapter's AppPreferences. Exceptions are logged and swallowed, so
 * the body returns Unit whatever happens.
 */
package app.bible.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.model.enum_.ChapterType;

import java.util.ArrayList;

import app.prefs.AppPreferences;

import res.FontUtils;

import app.viewbinding.ChapterLayoutBinding;

import app.share.ShareUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a chapter row: chapters get their verse list, other entries show their description text.
 */
public final class ChapterItemBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the data list, the preferences and the Context the row is built from.
     */
    public final BibleVerseAdapter owner;
    /**
     * Index into the owner's data list; the same index is passed on to LoadVerseListJob.
     */
    public final int position;
    /**
     * Holder whose ChapterLayoutBinding views are toggled; its binding field carries rvBibleVerse
     * and tvChapterIntro.
     */
    public final FrameViewHolder binding;

    public ChapterItemBinder(BibleVerseAdapter viewModel, int i, FrameViewHolder chapterViewHolder, Continuation continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.owner = viewModel;
        this.position = i;
        this.binding = chapterViewHolder;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same adapter, position and holder but the new
        // continuation; obj is ignored.
        int i = position;
        FrameViewHolder chapterViewHolder = binding;
        return new ChapterItemBinder(owner, i, chapterViewHolder, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a new instance, so state is never shared between invocations.
        return ((ChapterItemBinder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = position;
        BibleVerseAdapter bibleVerseAdapter = owner;
        try {
            // The cast requires data to be an ArrayList; a position out of range throws, which the
            // catch below logs, leaving both views as they were.
            Object obj2 = ((ArrayList) bibleVerseAdapter.data).get(i);
            ChapterData chapterData = (ChapterData) obj2;
            // Intrinsics.areEqual is null-safe, so a null type does not throw here.
            if (Intrinsics.areEqual(chapterData.getType(), ChapterType.CHAPTER.getKey())) {
                RecyclerView recyclerView = (RecyclerView) binding.binding.rvBibleVerse;
                // Both views get an explicit visibility because a recycled holder may still show
                // the other branch's state.
                recyclerView.setVisibility(View.VISIBLE);
                TextView textView = (TextView) binding.binding.tvChapterIntro;
                textView.setVisibility(View.GONE);
                // The verses are not loaded here: a new LoadVerseListJob gets this adapter,
                // position and holder and is handed to Dd.G_2.y.
                Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new LoadVerseListJob(bibleVerseAdapter, i, binding, null), 3);
            } else {
                ChapterLayoutBinding chapterLayoutBinding = binding.binding;
                RecyclerView recyclerView2 = (RecyclerView) chapterLayoutBinding.rvBibleVerse;
                recyclerView2.setVisibility(View.GONE);
                TextView textView2 = (TextView) chapterLayoutBinding.tvChapterIntro;
                textView2.setVisibility(View.VISIBLE);
                ((TextView) chapterLayoutBinding.tvChapterIntro).setText(chapterData.getDescription());
                TextView textView3 = (TextView) chapterLayoutBinding.tvChapterIntro;
                AppPreferences appPreferences = bibleVerseAdapter.appSharedPref;
                // The stored line-spacing level is turned into a multiplier by
                // lineSpacingForLevel; the extra-spacing argument is 0, so spacing is purely
                // multiplicative.
                textView3.setLineSpacing(0.0f, ShareUtilsKt.lineSpacingForLevel(appPreferences.getLineSpacing()));
                TextView textView4 = (TextView) chapterLayoutBinding.tvChapterIntro;
                AppPreferences appPreferences2 = bibleVerseAdapter.appSharedPref;
                // setTextSize(float) takes scaled pixels, so the value from fontSizeForLevel is in
                // sp.
                textView4.setTextSize(ShareUtilsKt.fontSizeForLevel(appPreferences2.getFontSize()));
                TextView textView5 = (TextView) chapterLayoutBinding.tvChapterIntro;
                AppPreferences appPreferences3 = bibleVerseAdapter.appSharedPref;
                // Color.parseColor throws IllegalArgumentException on an unparseable string; the
                // catch logs it, and the text, spacing and size already set stay applied.
                textView5.setTextColor(Color.parseColor(appPreferences3.getTextColor()));
                Context context = bibleVerseAdapter.context;
                AppPreferences appPreferences4 = bibleVerseAdapter.appSharedPref;
                // The font is resolved with the adapter's Context from the stored font preference.
                Typeface typeface = FontUtils.getFont(context, appPreferences4.getFont());
                ((TextView) chapterLayoutBinding.tvChapterIntro).setTypeface(typeface);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Uses getMessage and falls back to getLocalizedMessage when it is null.
            Log.v("ChapterListAdapter", "ChapterListAdapter: " + (message != null ? message : e.getLocalizedMessage()));
        }
        return Unit.INSTANCE;
    }
}
