/*
 * Runs as a coroutine body after a bottom navigation error. It resets each tab icon to a default,
 * with the given item shown with the filled home icon, tints the nav background white, marks the
 * home tab as selected in DialogUtils and recreates the activity. The stored exception is only
 * printed, never rethrown. A null context field throws the uninitialized-property error after the
 * icons have already been changed.
 */
package app.factory;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import app.share.DialogUtils;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the bottom navigation to the home tab and recreates the activity after an error.
 */
public final class ShowBottomNavErrorJob extends SuspendLambda implements Function2 {

    public final HomeActivity activity;
    /**
     * Item that receives the filled home icon. create passes it and the exception on, so each copy
     * shows the same item and prints the same error.
     */
    public final int menuItemId;
    public final Exception exception;


    public ShowBottomNavErrorJob(HomeActivity homeActivity, int i, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.menuItemId = i;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.menuItemId;
        Exception exc = this.exception;
        return new ShowBottomNavErrorJob(this.activity, i, exc, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBottomNavErrorJob showBottomNavErrorJob = (ShowBottomNavErrorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showBottomNavErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);


        HomeActivity homeActivity = this.activity;
        // The given id gets the home fill icon first, then the four named tabs get their own
        // icons. If the id is one of those four, its later call wins: passing nav_bible leaves
        // ic_book_n on it.
        homeActivity.getBinding().bottomNavigation.setItemIcon(this.menuItemId, R.drawable.ic_home_fill);
        homeActivity.getBinding().bottomNavigation.setItemIcon(R.id.nav_bible, R.drawable.ic_book_n);
        homeActivity.getBinding().bottomNavigation.setItemIcon(R.id.nav_discover, R.drawable.ic_search);
        homeActivity.getBinding().bottomNavigation.setItemIcon(R.id.nav_resources, R.drawable.ic_resource);
        homeActivity.getBinding().bottomNavigation.setItemIcon(R.id.nav_more, R.drawable.ic_more_);
        View view = homeActivity.getBinding().navBackgroundView;
        HomeActivity homeActivity2 = homeActivity.context;
        if (homeActivity2 != null) {
            // The context field supplies the white color, which is why a null context stops the
            // job here.
            view.setBackgroundTintList(ColorStateList.valueOf(homeActivity2.getColor(R.color.white)));
            // This is a static field, so the value survives the activity being recreated on the
            // next line.
            DialogUtils.selectedNavItemId = R.id.nav_home;
            // recreate returns before the rebuild happens, so the log and stack trace below still
            // run in this call.
            homeActivity.recreate();
            Log.e("HomeActivityCrashTrack", "setBottomNavIcon: Crashed");
            this.exception.printStackTrace();
            return Unit.INSTANCE;
        }
        // Reached only when the context field is null, and the icons set above stay changed.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;

    }
}
