/*
 * Moves the fragment's content pager to the position carried by a captured ChapterChangeEvent,
 * logging the pager's current item first. The move is skipped when the pager already sits at that
 * position. A null position is treated as a request for item 0.
 */
package app.bible.callbacks;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.HomeScreenBinding;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import chapter.ChapterChangeEvent;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class PagerPositionCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;
   public final ChapterChangeEvent state;

   public PagerPositionCoroutine(BibleFragment fragment, Continuation continuation, ChapterChangeEvent chapterChangeEvent) {
      super(2, continuation);
      this.fragment = fragment;
      this.state = chapterChangeEvent;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PagerPositionCoroutine(fragment, continuation, state);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PagerPositionCoroutine coroutine = (PagerPositionCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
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
      // This logs the item before any change, so the log shows where the pager started.
      Log.v("FetchAllDataFromService", "Current ViewPager : " + binding.contentPager.getCurrentItem());
      ChapterChangeEvent event = state;
      Integer target = event.position;
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      int currentItem = binding.contentPager.getCurrentItem();
      // Only move the pager when it is not already on the requested chapter
      if (target == null || target.intValue() != currentItem) {
         binding = fragment.binding;
         Intrinsics.checkNotNull(binding);
         Integer position = event.position;
         // null maps to 0 here only because the test above lets nulls through.
         int item = position != null ? position.intValue() : 0;
         binding.contentPager.setCurrentItem(item, true);
      }

      return Unit.INSTANCE;
   }
}
