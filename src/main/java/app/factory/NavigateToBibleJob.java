/*
 * Runs as a coroutine body that replaces the home activity's navigation graph with the Bible
 * graph. It never suspends, so invoke runs it to the end at once. When the activity's
 * navController has not been set, it throws the uninitialized-property error instead of switching.
 */
package app.factory;

import androidx.navigation.NavController;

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
 * Switches the navigation graph to the Bible graph.
 */
public final class NavigateToBibleJob extends SuspendLambda implements Function2 {

    public final HomeActivity activity;


    public NavigateToBibleJob(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToBibleJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy from create runs the body, and its result is dropped in favour of Unit.
        NavigateToBibleJob moreItemsNavigator = (NavigateToBibleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moreItemsNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume result is rethrown before the graph is touched.
        ResultKt.throwOnFailure(obj);


        NavController navController = this.activity.navController;
        if (navController != null) {
            // setGraph replaces the current graph and shows the new graph's start destination, so
            // the old graph's back stack is dropped.
            navController.setGraph(R.navigation.nav_bible);
            return Unit.INSTANCE;
        }
        // Reached only when navController is null, and the throw takes the place of a return
        // value.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
