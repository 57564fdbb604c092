/*
 * Coroutine body that looks up the chapter of one verse through the adapter's repository and
 * returns its display name, with null mapped to an empty string. invoke builds a fresh instance
 * holding the same adapter and verse for the given continuation. It returns whatever invokeSuspend
 * returns, which is that string, because the body never suspends.
 */
package app.verse;

import scope.CoroutineScope;

import adapters.VersesAdapter;

import repository.BibleRepository;

import com.privarix.theholybibleapp.data.entity.VersesData;

import core.Unit;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

public final class ChapterNameCoroutine extends SuspendLambda implements Function2 {
    public final VersesAdapter $chapterProvider;
    public final VersesData $verses;

    public ChapterNameCoroutine(VersesAdapter chapterProvider, VersesData versesData, Continuation continuation) {
        super(2, continuation);
        this.$chapterProvider = chapterProvider;
        this.$verses = versesData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChapterNameCoroutine(this.$chapterProvider, this.$verses, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other bind coroutines in this package, the body's result is passed back here
        // rather than replaced by Unit.
        return ((ChapterNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        BibleRepository repository = (BibleRepository) this.$chapterProvider.repository;
        long chapterId = this.$verses.getChapterId();

        String displayName = repository.bibleDao.getChaptersById(chapterId).getDisplayName();
        return displayName == null ? "" : displayName;
    }
}
