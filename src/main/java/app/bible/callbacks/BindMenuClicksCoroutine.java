/*
 * Attaches click listeners to six views of the fragment's home-screen binding: the title, the
 * subtitle and four image views. Every listener is a separate BibleFragmentClickListener for the
 * same fragment, set apart by the integers 20, 21 and 0 to 3. None of these repeats a value used
 * by BindToolbarClicksCoroutine or BibleClickSetup. The binding is re-read and checked before each
 * view, so it must be non-null when this runs.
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

public final class BindMenuClicksCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public BindMenuClicksCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BindMenuClicksCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Same pattern as the other coroutines here: a fresh instance comes from create, its body
      // runs at once with Unit, and Unit is returned.
      BindMenuClicksCoroutine coroutine = (BindMenuClicksCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      // A null binding makes the check throw, so no listener from that point on is attached.
      HomeScreenBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.titleView.setOnClickListener(new BibleFragmentClickListener(fragment, 20));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.subtitleView.setOnClickListener(new BibleFragmentClickListener(fragment, 21));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // Setting a listener replaces any earlier one on the same view. Running this coroutine twice
      // therefore still leaves one listener per view.
      binding.imageView4.setOnClickListener(new BibleFragmentClickListener(fragment, 0));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView6.setOnClickListener(new BibleFragmentClickListener(fragment, 1));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView11.setOnClickListener(new BibleFragmentClickListener(fragment, 2));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.imageView8.setOnClickListener(new BibleFragmentClickListener(fragment, 3));
      return Unit.INSTANCE;
   }
}
