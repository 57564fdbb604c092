/*
 * Coroutine body that resolves the display name of the chapter holding one verse in a
 * BibleVerseAdapter. It captures the adapter and a row index. When it runs, it reads that row's
 * chapter id, asks the view model's repository for the chapter, and returns its display name. The
 * body never returns the suspended marker, so the work completes in a single call.
 */
package app.bible.adapter;

import com.privarix.theholybibleapp.data.entity.VersesData;

import continuation.ResumeCallback;

import coroutines.SuspendTask;

import functions.BiCallable;

import result.Done;

import scope.WorkScope;

import suspension.SuspendState;

import app.sync.VerseViewModel;

public final class ChapterNameLoader extends SuspendTask implements BiCallable {
    public final BibleVerseAdapter this$0;
    public final int $index;

    public ChapterNameLoader(BibleVerseAdapter bibleVerseAdapter, int i, ResumeCallback continuation) {
        super(2, continuation);
        this.this$0 = bibleVerseAdapter;
        this.$index = i;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        // Each start gets a fresh instance with the same adapter and index, so every run has its
        // own continuation.
        return new ChapterNameLoader(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments to the scope and continuation, builds a new instance, and runs
        // the body at once. The body's result, the chapter name, is what the caller receives.
        return ((ChapterNameLoader) create((WorkScope) obj, (ResumeCallback) obj2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        BibleVerseAdapter bibleVerseAdapter = this.this$0;
        VerseViewModel verseViewModel = (VerseViewModel) bibleVerseAdapter.verseViewModel;
        // The index is read when the task runs, not when it was created. It must still be inside
        // data at that moment, or List.get throws.
        long chapterId = ((VersesData) bibleVerseAdapter.data.get(this.$index)).getChapterId();
        String displayName = verseViewModel.repository.getChaptersById(chapterId).getDisplayName();
        // A chapter with no display name yields an empty string, so callers never receive null.
        return displayName == null ? "" : displayName;
    }
}
