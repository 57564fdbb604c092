/*
 * Starts a BibleVersionLoader for the fragment's VerseViewModel on a scope built from
 * DispatcherSource.dispatcher and returns without waiting for it. The view model is read once; if
 * it was never set, the run throws before anything is launched.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.sync.BibleVersionLoader;
import app.sync.VerseViewModel;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherSource;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class LoadVersesCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public LoadVersesCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadVersesCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadVersesCoroutine coroutine = (LoadVersesCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      VerseViewModel viewModel = fragment.versesViewModel;
      // A null versesViewModel throws an uninitialized-property exception named "versesViewModel",
      // and nothing is launched.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
         throw null;
      } else {
         // The launch result is not kept, so nothing here can wait on or cancel the loader.
         CoroutineLauncher.launch(CoroutineLauncher.scope(DispatcherSource.dispatcher), null, null, new BibleVersionLoader(viewModel, null), 3);
         return Unit.INSTANCE;
      }
   }
}
