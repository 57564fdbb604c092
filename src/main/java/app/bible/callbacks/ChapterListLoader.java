/*
 * Prepares the fragment's screen when a chapter list arrives. It hides the progress bar and the
 * next and previous arrows, and makes the list the shared PlaybackState.playlist. It then launches
 * ChapterAdapterSetup with the same list and index to build the pager, and registers a
 * PageChangeDispatcher on contentPager. The playlist and the pager adapter end up holding the same
 * list object, so changes made through one are seen through the other. Every step reads
 * fragment.binding afresh and requires it to be non-null.
 */
package app.bible.callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.bible.ui.PageChangeDispatcher;

import app.binding3.HomeScreenBinding;

import app.share.ShareUtilsKt;

import state.PlaybackState;

import java.util.ArrayList;

import coroutine.CoroutineLauncher;

import coroutine.CoroutineScope;

import coroutine.Dispatchers;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class ChapterListLoader extends SuspendLambda implements Function2 {
    public final ArrayList chapters;
    /**
     * Page index forwarded to ChapterAdapterSetup, which passes it on to the pager.
     */
    public final int index;
    public final BibleFragment fragment;
    public ChapterListLoader(BibleFragment fragment, ArrayList chapters, int index, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.chapters = chapters;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChapterListLoader(fragment, this.chapters, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChapterListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        BibleFragment bibleFragment = this.fragment;
        HomeScreenBinding binding = bibleFragment.binding;
        Intrinsics.checkNotNull(binding);

        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        String str = ShareUtilsKt.timeZoneId;
        // 8 is View.GONE, so the progress bar takes no layout space; the two arrows below are
        // hidden the same way.
        progressBar.setVisibility(8);

        HomeScreenBinding binding2 = bibleFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View ivNext = binding2.imageView8;
        Intrinsics.checkNotNullExpressionValue(ivNext, "ivNext");
        ivNext.setVisibility(8);

        HomeScreenBinding binding3 = bibleFragment.binding;
        Intrinsics.checkNotNull(binding3);
        View ivPrevious = binding3.imageView11;
        Intrinsics.checkNotNullExpressionValue(ivPrevious, "ivPrevious");
        ivPrevious.setVisibility(8);

        // clear() empties the previous playlist object in place before the field is pointed at
        // chapters. Anything still holding that old list sees it empty, and if the old list is the
        // same object as chapters, chapters is emptied too.
        PlaybackState.playlist.clear();
        PlaybackState.playlist = this.chapters;

        MainDispatcher mainDispatcher = Dispatchers.main;
        // The adapter setup is launched, not awaited, so the callback registration below runs
        // without waiting for the pager to have its adapter.
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new ChapterAdapterSetup(fragment, this.chapters, this.index, null), 3);

        HomeScreenBinding binding4 = bibleFragment.binding;
        Intrinsics.checkNotNull(binding4);

        // Registers the page change callback directly in the pager's callback list
        ViewPager2 contentPager = binding4.contentPager;
        PageChangeDispatcher pageChangeDispatcher = new PageChangeDispatcher(1, bibleFragment);
        ((ArrayList) contentPager.J.b).add(pageChangeDispatcher);

        return Unit.INSTANCE;
    }
}
