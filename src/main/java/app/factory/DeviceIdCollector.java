/*
 * Runs as a coroutine body that compares the server token saved in preferences with the current
 * Firebase token and, when none was saved or the two differ, starts device registration in the
 * view model's scope. The body never suspends, so it finishes in one pass. invoke builds a fresh
 * copy through create and runs it at once.
 */
package app.factory;

import androidx.lifecycle.ViewModelKt;

import app.share.ShareUtilsKt;
import app.sync.RegisterDeviceCoroutine;
import app.sync.VerseViewModel;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Registers the device when the stored server token differs from the current FCM token.
 */
public final class DeviceIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;


    /**
     * The arity 2 given to the base class matches the scope and continuation that invoke receives.
     */
    public DeviceIdCollector(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own copy that keeps the same activity and has a new continuation.
        return new DeviceIdCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned, which works only because
        // the body never suspends.
        DeviceIdCollector deviceIdCollector = (DeviceIdCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceIdCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Rethrows if the coroutine was resumed with a failed result, before any preference is
        // read.
        ResultKt.throwOnFailure(obj);

        HomeActivity homeActivity = this.activity;
        String string = homeActivity.getPreferenceHelper().sharedPreferences.getString("serverFirebaseToken", "");
        // Registration runs when the stored server token is null or empty, or differs from
        // firebaseToken. Stored "" registers. Stored "t1" with current "t1" does nothing. Stored
        // "t1" with current "t2" registers.
        if (string == null || string.length() == 0 ||
                !Intrinsics.areEqual(homeActivity.getPreferenceHelper().sharedPreferences.getString("serverFirebaseToken", ""),
                        homeActivity.getPreferenceHelper().sharedPreferences.getString("firebaseToken", ""))) {
            VerseViewModel verseViewModel = (VerseViewModel) homeActivity.getViewModel().getValue();
            String timeZoneId = ShareUtilsKt.timeZoneId;
            // The launch is in the view model's scope, so registration goes on after this short
            // body has returned.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(verseViewModel), null, null, new RegisterDeviceCoroutine(verseViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
