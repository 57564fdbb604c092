/*
 * Shows or hides the home overlay and ends pull-to-refresh, based on a loading flag and two
 * fragment fields. While loading, the overlay appears only when the fragment is paused and no
 * verse has loaded. When loading ends, isVerseLoaded is reset, the refresh spinner stops and the
 * overlay hides.
 */
package app.home.callbacks;

import android.widget.RelativeLayout;

import app.binding3.PostListBinding;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaginationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Must not be null, because invokeSuspend unboxes it into a boolean and a null would throw
    * NullPointerException.
    */
   public final Boolean loading;
   public final HomeFragment fragment;

   public PaginationUpdater(Boolean loading, HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.loading = loading;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PaginationUpdater(this.loading, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PaginationUpdater updater = (PaginationUpdater) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.d_2.i0(result);
      boolean isLoading = this.loading;
      HomeFragment fragment = this.fragment;
      if (isLoading) {
         // For example, isPaused true with isVerseLoaded false shows the overlay; any other
         // combination hides it.
         if (fragment.isPaused && !fragment.isVerseLoaded) {
            PostListBinding binding = fragment.binding;
            sd.k_2.d(binding);
            RelativeLayout viewPagination = binding.overlayLayout;
            ShareUtilsKt.show(viewPagination);
         } else {
            PostListBinding binding = fragment.binding;
            sd.k_2.d(binding);
            RelativeLayout viewPagination = binding.overlayLayout;
            ShareUtilsKt.hide(viewPagination);
         }
      } else {
         // Resetting this field lets a later loading phase show the overlay again while the
         // fragment is paused.
         fragment.isVerseLoaded = false;
         PostListBinding binding = fragment.binding;
         sd.k_2.d(binding);
         binding.swipeRefresh.setRefreshing(false);
         PostListBinding binding1 = fragment.binding;
         sd.k_2.d(binding1);
         RelativeLayout viewPagination = binding1.overlayLayout;
         ShareUtilsKt.hide(viewPagination);
      }

      return Unit.INSTANCE;
   }
}
