/*
 * Wires the fragment to its data sources by logging, registering four BibleObserver instances
 * against the fragment's view lifecycle owner, and then calling loadMediaData and
 * initPlayerControls. Three observers watch VerseViewModel fields: bookList, languages and
 * highlightList, as kinds 0, 1 and 2. The fourth watches DataSingleton.isNewBookInserted as kind
 * 3. versesViewModel is re-read and checked before each use, and a null at any check throws and
 * leaves the later observers unregistered.
 */
package app.bible.callbacks;

import android.util.Log;

import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.bible.ui.FunctionObserverWrapper;
import app.sync.VerseViewModel;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import suspension.SuspendLambda;

public final class ObserveViewModelCoroutine extends SuspendLambda implements Function2 {
   public final BibleFragment fragment;

   public ObserveViewModelCoroutine(BibleFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ObserveViewModelCoroutine(fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ObserveViewModelCoroutine coroutine = (ObserveViewModelCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.i0(result);
      Log.i("VERSION_TRACK_EVENT>>I", "onViewCreated");
      BibleFragment fragment = this.fragment;
      VerseViewModel viewModel = fragment.versesViewModel;
      if (viewModel != null) {
         // Each BibleObserver is passed through a FunctionObserverWrapper, built with 6 for all
         // four registrations.
         viewModel.bookList.observe(fragment.getViewLifecycleOwner(), new FunctionObserverWrapper(6, new BibleObserver(fragment, 0)));
         viewModel = fragment.versesViewModel;
         if (viewModel != null) {
            viewModel.languages.observe(fragment.getViewLifecycleOwner(), new FunctionObserverWrapper(6, new BibleObserver(fragment, 1)));
            viewModel = fragment.versesViewModel;
            if (viewModel != null) {
               viewModel.highlightList.observe(fragment.getViewLifecycleOwner(), new FunctionObserverWrapper(6, new BibleObserver(fragment, 2)));
               DataSingleton singleton = DataSingleton.INSTANCE;
               // Unlike the three sources above, this one is DataSingleton rather than the view
               // model. It is still registered with the fragment's view lifecycle owner.
               singleton.isNewBookInserted().observe(fragment.getViewLifecycleOwner(), new FunctionObserverWrapper(6, new BibleObserver(fragment, 3)));
               // Player controls are set up here, after all observers are attached. Kind 3 in
               // BibleObserver calls initPlayerControls again each time isNewBookInserted delivers
               // true.
               fragment.loadMediaData();
               fragment.initPlayerControls();
               return Unit.INSTANCE;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("versesViewModel");
         throw null;
      }
   }
}
