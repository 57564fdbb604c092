/*
 * Shows the chapter and version from one ChapterChangeEvent in the header of the fragment's
 * home-screen binding, and logs the change. The event is captured at construction and copied by
 * create, so every run of the same instance writes the same labels. A null chapter in the event is
 * allowed and puts the text "null" in both labels.
 */
package app.bible.callbacks;

import android.util.Log;
import android.widget.TextView;

import com.privarix.theholybibleapp.data.entity.ChapterData;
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

public final class ChapterLabelUpdateCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;
   /**
    * This is the captured event; its chapter and its position may each be null.
    */
   public final ChapterChangeEvent state;

   public ChapterLabelUpdateCoroutine(BibleFragment fragment, Continuation continuation, ChapterChangeEvent chapterChangeEvent) {
      super(2, continuation);
      this.state = chapterChangeEvent;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ChapterChangeEvent event = state;
      return new ChapterLabelUpdateCoroutine(fragment, continuation, event);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ChapterLabelUpdateCoroutine coroutine = (ChapterLabelUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      // event.chapter is read fresh before each use rather than once, so each label reflects the
      // field at the moment it is set.
      ChapterChangeEvent event = state;
      ChapterData chapter = event.chapter;
      String displayName;
      if (chapter != null) {
         displayName = chapter.getDisplayName();
      } else {
         displayName = null;
      }

      // With a null chapter and a null position, this logs "ChapterChange: null, Pos: null".
      Log.v("FetchAllDataFromService", "ChapterChange: " + displayName + ", Pos: " + event.position);
      BibleFragment fragment = this.fragment;
      HomeScreenBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      TextView chapterView = binding.headerSection.chapterText;
      chapter = event.chapter;
      if (chapter != null) {
         displayName = chapter.getDisplayName();
      } else {
         displayName = null;
      }

      // displayName is a String, so String.valueOf resolves to the Object overload and a null name
      // becomes the text "null" rather than an exception. A chapter whose display name is "Genesis
      // 1" shows exactly that.
      chapterView.setText(String.valueOf(displayName));
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      TextView versionView = binding.headerSection.versionText;
      chapter = event.chapter;
      String version = null;
      if (chapter != null) {
         version = chapter.getVersion();
      }

      // The same rule applies here: with no chapter or a null version, the version label shows
      // "null".
      versionView.setText(String.valueOf(version));
      return Unit.INSTANCE;
   }
}
