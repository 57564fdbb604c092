/*
 * Installs a new BackPressHandler, built with 0 and the fragment itself, as the fragment's
 * sheetCallback. Each run builds a fresh handler and overwrites whatever sheetCallback held
 * before.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

public final class CreateChapterAdapterCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public CreateChapterAdapterCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the fragment carries over; the value argument is not used.
      return new CreateChapterAdapterCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CreateChapterAdapterCoroutine coroutine = (CreateChapterAdapterCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      // getClass throws NullPointerException if the captured fragment is null, before
      // sheetCallback is assigned.
      fragment.getClass();
      fragment.sheetCallback = new BackPressHandler(0, fragment);
      return Unit.INSTANCE;
   }
}
