/*
 * Shows the fragment's chapter pager at a captured ChapterPosition, first logging the chapter
 * count and target position under two tags. It then hands fragment.fontItems and chapter.position
 * to BibleFragment.showChapterPager. ScrollToChapterCoroutine makes the same call without the
 * logs.
 */
package app.bible.callbacks;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chapter.ChapterPosition;
import suspension.SuspendLambda;

public final class PagerOperationCoroutine extends SuspendLambda implements Function2 {
   public final ChapterPosition chapter;
   public final BibleFragment fragment;

   public PagerOperationCoroutine(BibleFragment fragment, ChapterPosition chapterPosition, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.chapter = chapterPosition;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PagerOperationCoroutine(fragment, chapter, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PagerOperationCoroutine coroutine = (PagerOperationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      BibleFragment fragment = this.fragment;
      // size is only logged, and the second log reads fontItems.size() again rather than reusing
      // it. With 50 items and position 3, both lines read "Chapters: 50, ChapterPos: 3".
      int size = fragment.fontItems.size();
      Log.i("BibleFragment-PagerOperation", "Chapters: " + size + ", ChapterPos: " + chapter.position);
      Log.i("VERSION_TRACK_EVENT", "Chapters: " + fragment.fontItems.size() + ", ChapterPos: " + chapter.position);
      // chapter.position is passed without a range check here.
      BibleFragment.showChapterPager(fragment, fragment.fontItems, chapter.position);
      return Unit.INSTANCE;
   }
}
