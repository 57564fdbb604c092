/*
 * Does nothing when run: invokeSuspend passes its result to i0 and returns Unit without touching
 * any other state.
 */
package app.bible.callbacks;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

public final class EmptyCoroutine extends SuspendLambda implements Function2 {
   /**
    * The constructor accepts any arity, but create always rebuilds with 2, matching the
    * two-argument invoke.
    */
   public EmptyCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmptyCoroutine(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unlike the other coroutines here, this one captures no fields, so every copy is identical.
      EmptyCoroutine coroutine = (EmptyCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      return Unit.INSTANCE;
   }
}
