/*
 * Builds the verse pager for a chapter list. It creates a BibleVerseAdapter from the fragment's
 * context, the given chapters and the fragment's VerseViewModel, then stores it in the fragment's
 * audioAdapter field. It attaches the adapter to contentPager with swiping enabled and passes
 * chapterIndex to the pager. Last, it gives the adapter a ChatPostClickListener tied to the
 * fragment. ChapterListLoader launches it after replacing the shared playlist with the same
 * chapters. The body has no suspension point, so the coroutine finishes on its first invokeSuspend
 * call.
 */
package app.bible.callbacks;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.bible.adapter.BibleVerseAdapter;

import app.binding.ChatPostClickListener;

import app.binding3.HomeScreenBinding;

import app.sync.VerseViewModel;

import java.util.ArrayList;

import coroutine.CoroutineScope;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class ChapterAdapterSetup extends SuspendLambda implements Function2 {

    /**
     * Chapter list handed unchanged to the new adapter; it is the same list object that
     * ChapterListLoader puts into PlaybackState.playlist.
     */
    public final ArrayList chapters;
    /**
     * Pager page passed to contentPager.b once the adapter is attached.
     */
    public final int chapterIndex;
    public final BibleFragment fragment;
    public ChapterAdapterSetup(BibleFragment fragment, ArrayList chapters, int chapterIndex, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.chapters = chapters;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same fragment, list and index; the scope
        // argument is not stored.
        return new ChapterAdapterSetup(fragment, this.chapters, this.chapterIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChapterAdapterSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        BibleFragment bibleFragment = this.fragment;
        Context context = bibleFragment.mContext;
        // mContext and versesViewModel must be set before this runs; if either is null the
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        VerseViewModel verseViewModel = bibleFragment.versesViewModel;
        if (verseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
            throw null;
        }

        bibleFragment.audioAdapter = new BibleVerseAdapter(context, this.chapters, verseViewModel);
        HomeScreenBinding binding = bibleFragment.binding;
        Intrinsics.checkNotNull(binding);

        // The adapter is read back from the fragment field, so the pager and the listener below
        // get the object stored there.
        BibleVerseAdapter bibleVerseAdapter = bibleFragment.audioAdapter;
        ViewPager2 viewPager2 = binding.contentPager;
        viewPager2.setAdapter(bibleVerseAdapter);
        viewPager2.setUserInputEnabled(true);

        HomeScreenBinding binding2 = bibleFragment.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.contentPager.b(this.chapterIndex, false);

        // highlightColor is assigned only after the adapter is attached to the pager; a null field
        // skips the assignment.
        BibleVerseAdapter bibleVerseAdapter2 = bibleFragment.audioAdapter;
        if (bibleVerseAdapter2 != null) {
            bibleVerseAdapter2.highlightColor = new ChatPostClickListener(bibleFragment);
        }

        return Unit.INSTANCE;
    }
}
