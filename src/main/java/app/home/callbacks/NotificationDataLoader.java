/*
 * Opens the slider item named by a pending notification once the home slider list is built. It
 * acts only when sd.k_2.b returns true for the activity's fromSource against "notification", and
 * for its messageType against the daily-verse or daily-quote key. It then clears both fields, so
 * the same notification is handled once. Next it looks for an item whose id equals postId parsed
 * as an integer. A match clears postId and passes the item to HomeFragment.openVerseDay.
 */
package app.home.callbacks;

import com.privarix.theholybibleapp.model.HomeSliderData;
import com.privarix.theholybibleapp.model.enums.NotificationType;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment fragment;
   public final ArrayList items;

   public NotificationDataLoader(HomeFragment fragment, ArrayList items, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a fresh instance bound to the new continuation, sharing the same fragment
      // and items.
      return new NotificationDataLoader(this.fragment, this.items, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is built and its body run directly with Unit, so invoke always returns
      // Unit.
      NotificationDataLoader loader = (NotificationDataLoader) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.d_2.i0(result);
      HomeFragment fragment = this.fragment;
      HomeActivity mActivity = fragment.mActivity;
      if (mActivity == null) {
         sd.k_2.n("mActivity");
         throw null;
      }

      if (sd.k_2.b(mActivity.fromSource, "notification")) {
         HomeActivity mActivity1 = fragment.mActivity;
         if (mActivity1 == null) {
            sd.k_2.n("mActivity");
            throw null;
         }

         // Any other message type returns here without clearing fromSource, messageType or postId.
         if (!sd.k_2.b(mActivity1.messageType, NotificationType.DAILY_VERSE.getKey())) {
            HomeActivity mActivity2 = fragment.mActivity;
            if (mActivity2 == null) {
               sd.k_2.n("mActivity");
               throw null;
            }

            if (!sd.k_2.b(mActivity2.messageType, NotificationType.DAILY_QUOTE.getKey())) {
               return Unit.INSTANCE;
            }
         }

         try {
            HomeActivity current = fragment.mActivity;
            if (current == null) {
               sd.k_2.n("mActivity");
               throw null;
            }
            // These fields are cleared before the search, so they stay empty even when no item
            // matches or parsing fails.
            current.fromSource = "";

            current = fragment.mActivity;
            if (current == null) {
               sd.k_2.n("mActivity");
               throw null;
            }
            current.messageType = "";

            current = fragment.mActivity;
            if (current == null) {
               sd.k_2.n("mActivity");
               throw null;
            }

            // An empty postId skips the search, and only fromSource and messageType are cleared.
            if (current.postId.length() > 0) {
               for (HomeSliderData data : (ArrayList<HomeSliderData>) this.items) {
                  Integer id = data.getId();
                  HomeActivity activity = fragment.mActivity;
                  if (activity == null) {
                     sd.k_2.n("mActivity");
                     throw null;
                  }

                  // postId is parsed on every pass, and a non-numeric postId throws
                  // NumberFormatException, which the catch below prints. After a match sets postId
                  // to "", the next pass fails the same way, so at most one item is opened.
                  int verseId = Integer.parseInt(activity.postId);
                  if (id == null || id.intValue() != verseId) {
                     continue;
                  }

                  HomeActivity target = fragment.mActivity;
                  if (target == null) {
                     sd.k_2.n("mActivity");
                     throw null;
                  }

                  target.postId = "";
                  HomeFragment.openVerseDay(fragment, data);
               }
            }
         } catch (Exception e) {
            // Parse failures and any other exception in the block are printed and swallowed, so
            // the method still returns Unit.
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
