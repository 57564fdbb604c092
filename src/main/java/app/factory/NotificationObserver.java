/*
 * Kotlin function-object callbacks for a notifications screen, each bound to one activity and
 * fixed to one branch by kind. Kind 0 takes a loading flag and switches between a bottom
 * pagination view and a full-screen progress dialog. Kind 1 appends a received list to the slider
 * adapter's items. Any other kind opens a tapped post in an image or video screen. Kinds 0 and 1
 * share the activity's flag: while it is set, loading shows the pagination view, and kind 1 clears
 * it after every list.
 */
package app.factory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.home.HomeSliderAdapter;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance serves one observer only, because kind is fixed at construction and selects the
 * branch in invoke on every call.
 */
public final class NotificationObserver extends Lambda implements Function1 {
    public final int kind;
    public final NotificationActivity activity;

    /**
     * super(1) declares the lambda's arity as one argument, matching Function1.
     */
    public NotificationObserver(NotificationActivity notificationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = notificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                // A null emission fails here instead of being read as false.
                Intrinsics.checkNotNull(isLoading);
                NotificationActivity notificationActivity = this.activity;
                if (isLoading.booleanValue()) {
                    // While flag is set, the load counts as a further page, so only the pagination
                    // view appears and no dialog is created.
                    if (notificationActivity.flag) {
                        View viewPagination = notificationActivity.getBinding().viewPagination;
                        Intrinsics.checkNotNullExpressionValue(viewPagination, "viewPagination");
                        String tag = ShareUtilsKt.TAG;
                        viewPagination.setVisibility(0);
                    } else {
                        View viewPagination = notificationActivity.getBinding().viewPagination;
                        Intrinsics.checkNotNullExpressionValue(viewPagination, "viewPagination");
                        String tag = ShareUtilsKt.TAG;
                        viewPagination.setVisibility(8);
                        NotificationActivity context = notificationActivity.context;
                        // The activity's context is a late-initialized field, so reading it before
                        // it is set throws instead of building a dialog with no context.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // Any dialog still showing is dismissed before the field is overwritten;
                        // otherwise a repeated true emission would leave the old dialog on screen
                        // with no reference left to close it.
                        Dialog previousDialog = notificationActivity.progressDialog;
                        if (previousDialog != null && previousDialog.isShowing()) {
                            previousDialog.dismiss();
                        }
                        notificationActivity.progressDialog = new Dialog(context);
                        DialogUtils.showDialog(notificationActivity.progressDialog);
                    }
                } else {
                    // A false emission closes and forgets the dialog, and with no dialog it only
                    // hides the pagination view.
                    Dialog dialog = notificationActivity.progressDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Clearing the field makes a second false emission a no-op for the dialog.
                        notificationActivity.progressDialog = null;
                    }
                    int none = NotificationActivity.NONE;
                    View viewPagination = notificationActivity.getBinding().viewPagination;
                    Intrinsics.checkNotNullExpressionValue(viewPagination, "viewPagination");
                    String tag = ShareUtilsKt.TAG;
                    viewPagination.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                // A null or empty list changes no items, yet the flag below is still cleared.
                ArrayList list = (ArrayList) obj;
                NotificationActivity notificationActivity2 = this.activity;
                if (list != null && !list.isEmpty()) {
                    HomeSliderAdapter homeSliderAdapter = notificationActivity2.adapter;
                    if (homeSliderAdapter != null) {
                        ArrayList items = homeSliderAdapter.items;
                        // New entries are appended, so successive lists accumulate in order, and
                        // the adapter's d() call follows the change.
                        items.addAll(list);
                        homeSliderAdapter.d();
                    }
                }
                // Clearing flag after every list means the next true loading value shows the full
                // dialog unless flag is set again first.
                notificationActivity2.flag = false;
                return Unit.INSTANCE;
            default:
                HomePost homePost = (HomePost) obj;
                // Taps on a null post or a post without an id are ignored.
                if ((homePost != null ? homePost.getId() : null) != null) {
                    // The media type selects the target screen: image opens the verse image
                    // screen, video opens a video screen, and any other type does nothing. The
                    // post travels as the homePost extra.
                    if (Intrinsics.areEqual(homePost.getMediaFileType(), "image")) {
                        Context context = this.activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The same context field serves as both the launching context and the
                        // intent's context, so both checks read one value.
                        Context applicationContext = this.activity.context;
                        if (applicationContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        context.startActivity(new Intent(applicationContext, (Class<?>) VerseImageActivity.class).putExtra("homePost", homePost));
                    } else if (Intrinsics.areEqual(homePost.getMediaFileType(), "video")) {
                        // The stored tablet flag, false when absent, chooses the tablet video
                        // screen over the phone one.
                        if (this.activity.getPreferences().prefs.getBoolean("key_is_device_tablet", false)) {
                            Context context2 = this.activity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Context applicationContext2 = this.activity.context;
                            if (applicationContext2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            context2.startActivity(new Intent(applicationContext2, (Class<?>) TabVideoViewActivity.class).putExtra("homePost", homePost));
                        } else {
                            Context context3 = this.activity.context;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Context applicationContext3 = this.activity.context;
                            if (applicationContext3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            context3.startActivity(new Intent(applicationContext3, (Class<?>) VideoViewActivity.class).putExtra("homePost", homePost));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
