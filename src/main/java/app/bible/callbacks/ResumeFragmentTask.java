/*
 * Stops the fragment's playback by calling stopPlayback once and then finishing. PlayerSyncTask
 * launches it when the current track differs from the visible page. The fragment is captured at
 * construction and copied into each instance that create makes, so every start acts on the same
 * fragment.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

import coroutine.CoroutineScope;

public final class ResumeFragmentTask extends SuspendLambda implements Function2 {

    public final BibleFragment fragment;

    public ResumeFragmentTask(BibleFragment bibleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bibleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeFragmentTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeFragmentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        this.fragment.stopPlayback();
        return Unit.INSTANCE;
    }
}
