/*
 * Holds a fragment but does nothing with it beyond dereferencing it, and invokeSuspend returns
 * Unit.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

public final class NoOpCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public NoOpCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NoOpCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // As elsewhere, invoke builds a new instance through create and answers Unit.
      NoOpCoroutine coroutine = (NoOpCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment target = fragment;
      // getClass is the only use of the fragment, so the sole possible effect is a
      // NullPointerException when the captured fragment is null.
      target.getClass();
      return Unit.INSTANCE;
   }
}
