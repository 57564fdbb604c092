/*
 * Asks the repository of the fragment's VerseViewModel for the language count and discards the
 * returned value. BibleClickSetup launches it on the DispatcherSource.dispatcher scope, apart from
 * the listener wiring done there.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.sync.VerseViewModel;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class LanguageCountCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public LanguageCountCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LanguageCountCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LanguageCountCoroutine coroutine = (LanguageCountCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      // versesViewModel must be set before this runs. If it is null, an uninitialized-property
      // exception naming "versesViewModel" is thrown instead of a return.
      VerseViewModel viewModel = fragment.versesViewModel;
      if (viewModel != null) {
         // Any result from getLanguageCount is ignored here.
         viewModel.repository.getLanguageCount();
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
         throw null;
      }
   }
}
