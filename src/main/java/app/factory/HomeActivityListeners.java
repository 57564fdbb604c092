/*
 * Receives two asynchronous results for the home activity: purchase updates from the billing
 * client and the completion of the Firebase token fetch. Purchase updates adjust the purchased and
 * free-trial flags in preferences. A successful token fetch stores the token under firebaseToken
 * and then launches DeviceIdInitializer on the io dispatcher.
 */
package app.factory;

import android.util.Log;

import app.share.BaseActivity;

import app.cache.BillingResult;
import com.android.billingclient.api.Purchase;
import app.cache.PurchasesUpdatedListener;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles purchase updates and the FCM token result for {@link HomeActivity}.
 */
public final class HomeActivityListeners implements PurchasesUpdatedListener, OnCompleteListener {

    public final HomeActivity activity;


    public HomeActivityListeners(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {

        int i = HomeActivity.DEFAULT_INDEX;
        BaseActivity baseActivity = this.activity;

        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");

        // Only response code 0 with at least one purchase takes the first branch. Any other code,
        // or code 0 with an empty list, takes the else branch.
        if (billingResult.getResponseCode() == 0 && !((Collection) list).isEmpty()) {
            Log.v("PurchaseStatus -- ", "Active Subscription found");
            // The purchased flag is not touched on this path, only the trial flag of non-pending
            // purchases.
            for (Purchase purchase : (List<Purchase>) list) {
                // A pending purchase leaves the trial flag as it is. Any purchase in another
                // state clears it.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    baseActivity.getPreferenceHelper().setFreeTrialApplied(false);
                }
            }
        } else {
            Log.v("PurchaseStatus -- ", "No Active Subscription");
            // With no active purchase, both the purchase flag and the trial flag are cleared.
            baseActivity.getPreferenceHelper().setPurchased(false);
            baseActivity.getPreferenceHelper().setFreeTrialApplied(false);
        }
    }

    @Override
    public void onComplete(Task task) {
        int i = HomeActivity.DEFAULT_INDEX;
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // On failure the exception is logged and nothing is stored, so the firebaseToken
        // preference keeps its previous value.
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            return;
        }

        // The token itself is kept out of the log, and only its arrival is recorded.
        String str2 = (String) task.getResult();
        Log.d("FIREBASE_TOKEN", "Token received");
        // apply() updates the in-memory preferences at once and writes to disk later, so code that
        // reads firebaseToken after this line sees the new token.
        homeActivity.getPreferenceHelper().sharedPreferences.edit().putString("firebaseToken", str2).apply();
        // Launched in a scope built from the io dispatcher rather than a view model scope, after
        // the token has been stored.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, null, new DeviceIdInitializer(homeActivity, null), 3);
    }
}
