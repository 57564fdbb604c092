/*
 * Shows or hides the Discover fragment's loading indicators for a Boolean loading flag, as a
 * coroutine body built by DiscoverResponseHandler's default variant. Three fragment fields decide
 * the outcome: isSwipeRefreshing, isLoadingNextPage and alertDialog. A progress dialog created on
 * the show path is stored in alertDialog so that a later false flag can dismiss it. invoke runs
 * the body to completion without suspending.
 */
package app.discover;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.binding3.MultiLayoutBinding;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverPaginationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Loading state delivered to the handler; a null value makes the body throw before any view is
     * touched.
     */
    public final Boolean flag;
    public final DiscoverFragment fragment;

    public DiscoverPaginationCoroutine(Boolean bool, DiscoverFragment discoverFragment, Continuation continuation) {
        super(2, continuation);
        this.flag = bool;
        this.fragment = discoverFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverPaginationCoroutine(this.flag, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverPaginationCoroutine coroutine = (DiscoverPaginationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        // Worked cases: true with no refresh and a next page loading gives a visible bar; true
        // with no refresh on a first load gives a hidden bar plus a dialog; false, or any value
        // during a refresh, hides everything.
        Boolean bool = this.flag;
        Intrinsics.checkNotNullExpressionValue(bool, "$it");
        // Unboxing comes after the null check above, so it cannot see null here.
        boolean booleanValue = bool;
        // Loading UI is only shown while isSwipeRefreshing is false; when it is true, the code takes
        // the hide path.
        if (booleanValue && !this.fragment.isSwipeRefreshing) {
            // While a next page loads, only the inline pagination bar is shown. Otherwise the bar is
            // hidden and a modal progress dialog is shown.
            if (this.fragment.isLoadingNextPage) {
                MultiLayoutBinding multiLayoutBinding = this.fragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding);
                View view = (RelativeLayout) multiLayoutBinding.panel;
                Intrinsics.checkNotNullExpressionValue(view, "viewPagination");
                String tag = ShareUtilsKt.TAG;
                // 0 is View.VISIBLE.
                view.setVisibility(0);
            } else {
                MultiLayoutBinding multiLayoutBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding2);
                View view2 = (RelativeLayout) multiLayoutBinding2.panel;
                Intrinsics.checkNotNullExpressionValue(view2, "viewPagination");
                String tag = ShareUtilsKt.TAG;
                view2.setVisibility(8);
                Context mContext = this.fragment.mContext;
                // mContext must be set by now; otherwise an uninitialized-property exception is
                // thrown before any dialog is built.
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The new dialog is stored in the fragment before it is shown, so the hide path
                // can find and dismiss it later.
                DialogUtils.showProgressDialog(this.fragment.alertDialog = new Dialog(mContext));
            }
        } else {
            Dialog dialog = this.fragment.alertDialog;
            // The dialog is dismissed only if it is still showing, then the field is cleared so
            // the next show path builds a new dialog instead of reusing a dismissed one.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                this.fragment.alertDialog = null;
            }
            MultiLayoutBinding multiLayoutBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull(multiLayoutBinding3);
            View view3 = (RelativeLayout) multiLayoutBinding3.panel;
            Intrinsics.checkNotNullExpressionValue(view3, "viewPagination");
            String tag = ShareUtilsKt.TAG;
            // 8 is View.GONE, so the bar takes no space once loading ends.
            view3.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
