/*
 * Coroutine body that reloads the service's verse list for its current chapter from the verses
 * DAO. invoke builds a fresh instance tied to the given completion and runs invokeSuspend at once
 * with Unit. The body looks up verses by chapter id and replaces the contents of service.verses in
 * place. When no chapter is set or the lookup fails, the list is left untouched.
 */
package playback;

import coroutinescope.CoroutineScope;

import com.privarix.theholybibleapp.data.VersesDao;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.service.exo.PlayerService;

import continuations.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import jvminternal.Intrinsics;
import suspendimpl.SuspendLambda;

import java.util.List;

public final class ChapterVersesLoader extends SuspendLambda implements Function2 {
    public final PlayerService service;

    public ChapterVersesLoader(PlayerService playerService, Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    /**
     * A new instance per call keeps each run bound to its own completion while sharing the same
     * service.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PlayerService playerService = this.service;
        return new ChapterVersesLoader(playerService, completion);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        ChapterVersesLoader loader = (ChapterVersesLoader) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerService playerService = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        try {
            // With no chapter selected nothing is queried, and the existing verses stay as they
            // were.
            ChapterData chapterData = playerService.currentChapter;
            if (chapterData != null) {
                VersesDao versesDao = playerService.versesDao;
                // An unset DAO throws here, but inside the try, so the failure is only printed and
                // the method still returns Unit.
                if (versesDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verseDao");
                    throw null;
                }
                Long chapterId;
                long longValue;
                // A chapter whose id is null queries chapter 0 instead.
                if (chapterData != null && (chapterId = chapterData.getId()) != null) {
                    longValue = chapterId;
                } else {
                    longValue = 0L;
                }
                List<VersesData> versesByChapter = versesDao.getVersesByChapter(longValue);
                // Clearing happens only after the query has returned, so a failing query keeps the
                // old verses. The same list object is emptied and refilled, so any code holding it
                // sees the new contents.
                playerService.verses.clear();
                for (VersesData verse : versesByChapter) {
                    playerService.verses.add(verse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
