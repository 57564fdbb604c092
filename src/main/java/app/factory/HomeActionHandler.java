/*
 * Serves as the body of several one-argument callbacks for the home activity, with kind choosing
 * how the incoming value is read. Kind 0 shows or hides a loading dialog from a Boolean. Kinds 1
 * and 2 open a post in an image or video screen. Kind 3 performs a back press from a Boolean. Any
 * other kind shows a non-empty String as a toast. A branch that needs the activity's context field
 * and finds it null throws the uninitialized-property error. Kinds 2, 3 and the toast kind catch
 * and print exceptions; kinds 0 and 1 let them reach the caller.
 */
package app.factory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.share.DialogUtils;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer callbacks for {@link HomeActivity}; {@code kind} selects the handled value.
 */
public final class HomeActionHandler extends Lambda implements Function1 {

    /**
     * Values 0 to 3 each pick a branch, and every other value picks the toast branch.
     */
    public final int kind;
    public final HomeActivity activity;


    public HomeActionHandler(HomeActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value throws here, outside any try, so this branch needs a non-null
                // Boolean.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    HomeActivity homeActivity = this.activity;
                    HomeActivity homeActivity2 = homeActivity.context;
                    if (homeActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    } else {
                        // A true value builds a fresh dialog on the activity context and stores it
                        // in progressDialog, where the false branch later finds it.
                        homeActivity.progressDialog = new Dialog(homeActivity2);
                        DialogUtils.showLoadingDialog(this.activity.progressDialog);
                    }
                } else {
                    // A false value dismisses the stored dialog only if it is showing, then clears
                    // the field. With no stored dialog, false does nothing.
                    Dialog dialog = this.activity.progressDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        this.activity.progressDialog = null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                HomePost homePost = (HomePost) obj;
                // Kind 1 needs a post with a non-null id greater than 0. Id 5 opens the image
                // screen, while id 0, a negative id, a null id or a null post does nothing.
                if ((homePost != null ? homePost.getId() : null) != null) {

                    if (homePost.getId().intValue() > 0) {
                        Intent intent = new Intent();
                        HomeActivity homeActivity3 = this.activity;
                        HomeActivity homeActivity4 = homeActivity3.context;
                        if (homeActivity4 != null) {
                            Intent putExtra = intent.setClass(homeActivity4, VerseImageActivity.class).putExtra("homePost", homePost);
                            // This kind starts the screen from the activity itself, while kind 2
                            // starts it from the context field.
                            homeActivity3.startActivity(putExtra);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                HomePost homePost2 = (HomePost) obj;
                // Everything in kind 2 sits inside try, so a null context, which throws the
                // uninitialized-property error, is caught and printed instead of reaching the
                // caller.
                try {
                    // Unlike kind 1, any non-null id is accepted here, including 0 or negative
                    // ids.
                    if ((homePost2 != null ? homePost2.getId() : null) != null) {
                        HomeActivity homeActivity5 = this.activity;

                        // The media file type picks the screen. "image" opens the image screen,
                        // "video" opens a video screen, and any other value, including null, opens
                        // nothing.
                        if (Intrinsics.areEqual(homePost2.getMediaFileType(), "image")) {
                            Intent intent2 = new Intent();
                            HomeActivity homeActivity6 = this.activity;
                            HomeActivity homeActivity7 = homeActivity6.context;
                            if (homeActivity7 != null) {
                                Intent putExtra2 = intent2.setClass(homeActivity7, VerseImageActivity.class).putExtra("homePost", homePost2);
                                Context context = homeActivity6.context;
                                if (context != null) {
                                    context.startActivity(putExtra2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(homePost2.getMediaFileType(), "video")) {
                            // Devices flagged as tablets in preferences get the tablet video
                            // screen. The flag defaults to false, so an unset flag leads to the
                            // standard video screen.
                            if (homeActivity5.getPreferenceHelper().sharedPreferences.getBoolean("key_is_device_tablet", false)) {
                                Intent intent3 = new Intent();
                                HomeActivity homeActivity8 = this.activity;
                                HomeActivity homeActivity9 = homeActivity8.context;
                                if (homeActivity9 != null) {
                                    Intent putExtra3 = intent3.setClass(homeActivity9, TabVideoViewActivity.class).putExtra("homePost", homePost2);
                                    Context context2 = homeActivity8.context;
                                    if (context2 != null) {
                                        context2.startActivity(putExtra3);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                            } else {
                                Intent intent4 = new Intent();
                                HomeActivity homeActivity10 = this.activity;
                                HomeActivity homeActivity11 = homeActivity10.context;
                                if (homeActivity11 != null) {
                                    Intent putExtra4 = intent4.setClass(homeActivity11, VideoViewActivity.class).putExtra("homePost", homePost2);

                                    Context context3 = homeActivity10.context;
                                    if (context3 != null) {
                                        context3.startActivity(putExtra4);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                HomeActivity homeActivity12 = this.activity;
                try {

                    // A null value throws here, but the throw is caught below and printed, so kind
                    // 3, unlike kind 0, tolerates null.
                    Intrinsics.checkNotNull(bool2);
                    if (bool2.booleanValue()) {
                        // Only true triggers the back press, and false returns without doing
                        // anything.
                        homeActivity12.getOnBackPressedDispatcher().onBackPressed();
                        homeActivity12.getSecondaryViewModel().navigation.h(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                String str = (String) obj;
                HomeActivity homeActivity13 = this.activity;
                // Null and empty strings show no toast.
                if (str != null) {
                    try {
                        if (str.length() != 0) {
                            HomeActivity homeActivity14 = homeActivity13.context;
                            // A null context throws inside the try, so the error is only printed
                            // and no toast appears.
                            if (homeActivity14 != null) {
                                ShareUtilsKt.showToast(homeActivity14, str);
                                homeActivity13.getSecondaryViewModel().toastMessage.h("");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
