/*
 * Decides whether a page change should stop playback. When PlaybackState.currentPosition differs
 * from the page position and PlayerService.player exists, it launches two tasks on the IO scope:
 * ResumeFragmentTask, which calls fragment.stopPlayback, and ResetVerseListScroll.
 * ShowChapterUiTask launches it with the page the pager moved to.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.service.exo.PlayerService;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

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

import state.PlaybackState;

public final class PlayerSyncTask extends SuspendLambda implements Function2 {
    /**
     * Page index that is compared with PlaybackState.currentPosition.
     */
    public final int position;
    public final BibleFragment fragment;
    public PlayerSyncTask(int i, BibleFragment bibleFragment, Continuation continuation) {
        super(2, continuation);
        this.position = i;
        this.fragment = bibleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSyncTask(this.position, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSyncTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);

        try {
            // Only act when the player is running and on another track than the visible page
            if (PlaybackState.currentPosition != this.position && PlayerService.player != null) {
                MainDispatcher mainDispatcher = Dispatchers.main;
                // The two tasks are launched one after the other, and neither is awaited.
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new ResumeFragmentTask(fragment, null), 3);

                MainDispatcher mainDispatcher1 = Dispatchers.main;
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new ResetVerseListScroll(fragment, null), 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return Unit.INSTANCE;
    }
}
