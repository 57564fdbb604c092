/*
 * Attaches click listeners to eight toolbar and header controls of the fragment's home-screen
 * binding, four of them inside headerSection. Each control gets a new BibleFragmentClickListener
 * for the same fragment, with the integers 4 through 11 in order. These do not overlap the 0 to 3,
 * 20 and 21 of BindMenuClicksCoroutine or the 18 and 19 of BibleClickSetup. fragment.binding is
 * re-read and null-checked before every control.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.HomeScreenBinding;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class BindToolbarClicksCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public BindToolbarClicksCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; only the captured fragment carries over into the new
      // instance.
      return new BindToolbarClicksCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke does not use the return value of invokeSuspend and always answers Unit.
      BindToolbarClicksCoroutine coroutine = (BindToolbarClicksCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      HomeScreenBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // headerSection is reached through the binding, so a null binding fails here before the
      // start and end buttons get listeners.
      binding.headerSection.startButton.setOnClickListener(new BibleFragmentClickListener(fragment, 4));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.headerSection.endButton.setOnClickListener(new BibleFragmentClickListener(fragment, 5));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView2.setOnClickListener(new BibleFragmentClickListener(fragment, 6));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView3.setOnClickListener(new BibleFragmentClickListener(fragment, 7));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // menuButton and imageView12 sit on the top-level binding, unlike the header buttons around
      // them.
      binding.menuButton.setOnClickListener(new BibleFragmentClickListener(fragment, 8));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView12.setOnClickListener(new BibleFragmentClickListener(fragment, 9));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The chapter and version buttons of the header take 10 and 11, the last two integers in
      // this run.
      binding.headerSection.chapterButton.setOnClickListener(new BibleFragmentClickListener(fragment, 10));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.headerSection.versionButton.setOnClickListener(new BibleFragmentClickListener(fragment, 11));
      return Unit.INSTANCE;
   }
}
