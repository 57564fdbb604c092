/*
 * Turns values pushed by observers into changes on a BibleFragment, choosing the handling by the
 * kind given at construction. ObserveViewModelCoroutine creates four instances: kind 0 for
 * bookList, 1 for languages, 2 for highlightList and 3 for DataSingleton.isNewBookInserted. Any
 * kind other than 0, 1 or 2 falls to the default branch. Each branch returns Unit and writes only
 * fragment state: its dialog, verseItems, header views or player controls.
 */
package app.bible.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.binding3.HomeScreenBinding;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import core.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class BibleObserver extends Lambda implements Function1 {
   // Selects which observed value this instance handles
   public final int kind;
   public final BibleFragment fragment;

   public BibleObserver(BibleFragment fragment, int kind) {
      // Arity 1 matches the single value that each observer call passes in.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            // A null value fails the check below. True opens a new dialog built on mContext, and
            // false closes and forgets the current one.
            Boolean isLoading = (Boolean) value;
            Intrinsics.checkNotNull(isLoading);
            if (isLoading) {
               BibleFragment host = fragment;
               Context context = host.mContext;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mContext");
                  throw null;
               }
               // The dialog is stored on the fragment before it is shown, so the false branch can
               // find it later.
               Dialog loadingDialog = new Dialog(context);
               host.dialog = loadingDialog;
               DialogUtils.show(loadingDialog);
            } else {
               Dialog currentDialog = fragment.dialog;
               if (currentDialog != null) {
                  // The dialog is dismissed only while it is showing, but the reference is cleared
                  // either way. A second false in a row therefore does nothing.
                  if (currentDialog.isShowing()) {
                     currentDialog.dismiss();
                  }

                  fragment.dialog = null;
               }
            }

            return Unit.INSTANCE;
         case 1:
            // An empty list is ignored and leaves the current verseItems untouched. A non-empty
            // list must be an ArrayList for the cast below, or a ClassCastException is thrown.
            List items = (List) value;
            Intrinsics.checkNotNull(items);
            if (!items.isEmpty()) {
               // An old list other than the incoming one is emptied before the reference is
               // swapped, so any other holder of that list sees it empty.
               if (fragment.verseItems != items) {
                  fragment.verseItems.clear();
               }
               fragment.verseItems = (ArrayList) items;
            }

            return Unit.INSTANCE;
         case 2:
            // A null version is skipped. Otherwise the subtitle shows its sort name and both menu
            // icons are passed to show2.
            BibleVersions version = (BibleVersions) value;
            if (version != null) {
               BibleFragment fragment = this.fragment;
               HomeScreenBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.subtitleView.setText(version.getSortName());
               HomeScreenBinding menuBinding = fragment.binding;
               Intrinsics.checkNotNull(menuBinding);
               ImageView menuIcon = menuBinding.imageView6;
               Intrinsics.checkNotNullExpressionValue(menuIcon, "ivMenuFontSize");
               ShareUtilsKt.show2(menuIcon);
               fragment = this.fragment;
               menuBinding = fragment.binding;
               Intrinsics.checkNotNull(menuBinding);
               menuIcon = menuBinding.imageView7;
               Intrinsics.checkNotNullExpressionValue(menuIcon, "ivMenuSearch");
               ShareUtilsKt.show2(menuIcon);
            }

            return Unit.INSTANCE;
         default:
            // Only true acts: it hands Boolean.FALSE to h on the same isNewBookInserted object,
            // logs, and calls initPlayerControls. False returns with no effect.
            Boolean inserted = (Boolean) value;
            Intrinsics.checkNotNull(inserted);
            if (inserted) {
               DataSingleton.INSTANCE.isNewBookInserted().h(Boolean.FALSE);
               Log.i("VERSION_TRACK_EVENT>>II", "DataSingleton.isNewBookInserted");
               this.fragment.initPlayerControls();
            }

            return Unit.INSTANCE;
      }
   }
}
