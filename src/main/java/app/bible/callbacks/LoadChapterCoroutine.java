/*
 * Calls setAudioVisibility on the captured fragment with the argument 1 and returns Unit, with no
 * other work or state.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

public final class LoadChapterCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   /**
    * The fragment is the only captured state, and create copies it into each new instance.
    */
   public LoadChapterCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadChapterCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadChapterCoroutine coroutine = (LoadChapterCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      // When started through invoke, this call runs directly inside invokeSuspend, on the caller's
      // thread.
      fragment.setAudioVisibility(1);
      return Unit.INSTANCE;
   }
}
