/*
 * Shows the fragment's chapter pager at a captured ChapterPosition by passing fragment.fontItems
 * and that position to BibleFragment.showChapterPager. It matches PagerOperationCoroutine without
 * the two log lines.
 */
package app.bible.callbacks;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chapter.ChapterPosition;
import suspension.SuspendLambda;

public final class ScrollToChapterCoroutine extends SuspendLambda implements Function2 {
   /**
    * This is the captured position; create copies it into each new instance, so every run targets
    * the same chapter.
    */
   public final ChapterPosition chapter;
   public final BibleFragment fragment;

   public ScrollToChapterCoroutine(BibleFragment fragment, ChapterPosition chapterPosition, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.chapter = chapterPosition;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ScrollToChapterCoroutine(fragment, chapter, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScrollToChapterCoroutine coroutine = (ScrollToChapterCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      // fontItems is read at run time, not at construction, so the pager gets the list as it is
      // when this runs.
      BibleFragment.showChapterPager(fragment, fragment.fontItems, chapter.position);
      return Unit.INSTANCE;
   }
}
