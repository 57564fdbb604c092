/*
 * Starts a language-count request and attaches click listeners to two buttons of the fragment's
 * home-screen binding. invokeSuspend first launches a LanguageCountCoroutine on a scope built from
 * DispatcherSource.dispatcher. It then re-reads fragment.binding before each button, so a null
 * binding fails at that step.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.HomeScreenBinding;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherSource;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class BibleClickSetup extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public BibleClickSetup(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BibleClickSetup(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh copy through create and runs its body at once with Unit as the
      // resumed result. It returns Unit whatever invokeSuspend gave back.
      BibleClickSetup coroutine = (BibleClickSetup)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      // The launched job is neither stored nor joined, so the listener wiring below does not wait
      // for the language count.
      CoroutineLauncher.launch(CoroutineLauncher.scope(DispatcherSource.dispatcher), null, null, new LanguageCountCoroutine(fragment, null), 3);
      HomeScreenBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // Each button gets its own BibleFragmentClickListener. The integers 18 and 19 used here do
      // not repeat any integer used in BindMenuClicksCoroutine or BindToolbarClicksCoroutine.
      binding.actionButton.setOnClickListener(new BibleFragmentClickListener(fragment, 18));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.secondaryActionButton.setOnClickListener(new BibleFragmentClickListener(fragment, 19));
      return Unit.INSTANCE;
   }
}
