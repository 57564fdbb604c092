/*
 * Routes LiveData values from DonateNowActivity and its BibleViewModel to UI actions, one branch
 * per id. The branches hide progress, move to the confirmation screen after a completed payment,
 * validate and submit a donation amount, save a donation key, show a message toast and toggle a
 * dialog. Each branch casts its argument to the type it expects, so an instance must only observe
 * values of that type.
 */
package app.bible.async;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import app.binding3.AbstractInputBinding;
import app.resource.StringUtils;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import app.sync.BibleViewModel;
import app.sync.DonationSubmitCoroutine;

import com.privarix.theholybibleapp.model.stripe.DonationKey;
import com.privarix.theholybibleapp.model.stripe.DonationRequest;
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentConfirmationActivity;
import com.privarix.theholybibleapp.utils.AppConstants;

import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonateNowCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 4 have explicit cases, and any other value runs the
     * dialog toggle.
     */
    public final int id;
    public final DonateNowActivity activity;

    public DonateNowCallback(DonateNowActivity donateNowActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.id = i;
        this.activity = donateNowActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null value fails here with a Kotlin null check before any unboxing. Ids 0, 1,
                // 2 and the default branch all require a non-null Boolean.
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonateNowActivity donateNowActivity = this.activity;
                    donateNowActivity.getProgress().hide();
                    // Setting loading back to false after handling true means the observer next
                    // receives false and does nothing.
                    donateNowActivity.getViewModel().loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull((Boolean) obj);
                // Navigation needs both a true value and clientSecret equal to the exact string
                // "completed". Any other value, including null, skips it, because
                // Intrinsics.areEqual is null-safe.
                if (((Boolean) obj).booleanValue() && Intrinsics.areEqual(this.activity.clientSecret, "completed")) {
                    DonateNowActivity donateNowActivity = this.activity;
                    DonateNowActivity context = donateNowActivity.context;
                    if (context == null) {
                        // An unset context throws here instead of being passed to Intent. The same
                        // guard recurs in every branch that needs the context.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The confirmation screen receives sessionToken under the key "amt"; branch 2
                    // stores the formatted amount there. Finishing the activity removes the form
                    // from the back stack.
                    donateNowActivity.startActivity(new Intent(context, (Class<?>) PaymentConfirmationActivity.class).putExtra("amt", donateNowActivity.sessionToken));
                    donateNowActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                float f = 0.0f;
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonateNowActivity donateNowActivity = this.activity;
                    int i = DonateNowActivity.DEFAULT_FLAG;
                    EditText editText = ((AbstractInputBinding) donateNowActivity.binding$delegate.getValue()).inputField;
                    Intrinsics.checkNotNullExpressionValue(editText, "editText");
                    // Hides the keyboard and clears the error flag before parsing, so every submit
                    // attempt starts with the error flag cleared.
                    ShareUtilsKt.hideKeyboard(editText);
                    donateNowActivity.getViewModel().error.setValue(Boolean.FALSE);
                    float parseFloat = 0.0f;
                    try {
                        // A null query is treated as "0", and any text that Float.parseFloat
                        // rejects leaves parseFloat at 0. Both cases fall to the "Please enter
                        // amount" toast.
                        String str = (String) donateNowActivity.getViewModel().searchQuery.value;
                        if (str == null) {
                            str = "0";
                        }
                        parseFloat = Float.parseFloat(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Example: "12.5" passes and is formatted with two decimals as 12.50 before
                    // submitting; "0.5" gets the minimum toast; "0", "-3", empty or unparsable
                    // text gets "Please enter amount", as does NaN, which fails both comparisons.
                    if (parseFloat >= 1.0f) {
                        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(parseFloat)}, 1));
                        donateNowActivity.sessionToken = format;
                        String userId = donateNowActivity.getPrefs().getUserId();
                        // The request carries the user id, a value StringUtils.normalize derives
                        // from it with AppConstants.ENCRYPTION_KEY, the donation type constant and
                        // the two-decimal amount string.
                        DonationRequest donationRequest = new DonationRequest(StringUtils.normalize(userId, AppConstants.ENCRYPTION_KEY), userId, AppConstants.DONATION_TYPE, format);
                        BibleViewModel viewModel = donateNowActivity.getViewModel();
                        // The DonationSubmitCoroutine for this request is passed, together with
                        // the view model's scope, to Dd.G_2.y.
                        Dd.G_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new DonationSubmitCoroutine(viewModel, donationRequest, null), 3);
                    } else if (parseFloat > f && parseFloat < 1.0f) {
                        DonateNowActivity context = donateNowActivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ShareUtilsKt.showToast(context, "Minimum SOW will be $1.");
                    } else {
                        DonateNowActivity context = donateNowActivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ShareUtilsKt.showToast(context, "Please enter amount");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                DonationKey donationKey = (DonationKey) obj;
                Kd.e_2 dispatcher = Dd.O_2.a;
                // The received DonationKey and the activity go into a DonationKeySaver. It is
                // passed to Dd.G_2.y with Dd.G_2.a(Id.n_2.a) as the first argument instead of the
                // view model scope.
                Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new DonationKeySaver(donationKey, this.activity, null), 3);
                return Unit.INSTANCE;
            case 4:
                String message = (String) obj;
                // Null messages are ignored; any non-null text, even an empty one, is shown as a
                // toast.
                if (message != null) {
                    DonateNowActivity donateNowActivity = this.activity;
                    DonateNowActivity context = donateNowActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    ShareUtilsKt.showToast(context, message);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    DonateNowActivity donateNowActivity = this.activity;
                    DonateNowActivity context = donateNowActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // True creates a new Dialog, stores it on the activity and shows it through
                    // DialogUtils. False dismisses the stored one if it is showing and then clears
                    // the field.
                    Dialog dialog = new Dialog(context);
                    donateNowActivity.dialog = dialog;
                    DialogUtils.show(dialog);
                } else {
                    Dialog dialog = this.activity.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    this.activity.dialog = null;
                }
                return Unit.INSTANCE;
        }
    }
}
