/*
 * Receives payment sheet results for DonateNowActivity and turns each result type into a status
 * string on the activity, with a log line for each. V0_2 gives "canceled", X0_2 gives "failed" and
 * W0_2 gives "completed". A result of any other type is ignored and changes nothing.
 */
package app.bible.async;

import Gb.V0_2;
import Gb.W0_2;
import Gb.X0_2;
import Gb.Y0_2;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetResultListener implements FunctionAdapter, payments.PaymentSheetResultCallback {
    public final DonateNowActivity activity;

    public PaymentSheetResultListener(DonateNowActivity donateNowActivity) {
        this.activity = donateNowActivity;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        // A new delegate is built on each call from DonateNowActivity.class, the activity, and the
        // name and JVM signature of onPaymentSheetResult. equals and hashCode therefore rest on
        // that object's equality, not on listener identity.
        return new sd.i(1, 0, DonateNowActivity.class, this.activity, "onPaymentSheetResult", "onPaymentSheetResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V");
    }

    public final void onPaymentSheetResult(Y0_2 paymentSheetResult) {
        // A null result throws here, reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(paymentSheetResult, "p0");
        int i = DonateNowActivity.DEFAULT_FLAG;
        DonateNowActivity donateNowActivity = this.activity;
        donateNowActivity.getClass();
        if (paymentSheetResult instanceof V0_2) {
            Log.v("STRIPE_PAYMENT_STATUS", "Canceled");
            donateNowActivity.setPaymentStatus("canceled");
            return;
        }
        if (paymentSheetResult instanceof X0_2) {
            Log.v("STRIPE_PAYMENT_STATUS", "Failed");
            // The failure detail in field H is only printed to standard output; the log line
            // carries just "Failed".
            System.out.print((Object) ("Error: " + ((X0_2) paymentSheetResult).H));
            donateNowActivity.setPaymentStatus("failed");
            return;
        }
        if (paymentSheetResult instanceof W0_2) {
            Log.v("STRIPE_PAYMENT_STATUS", "Completed");
            System.out.print((Object) "Completed");
            donateNowActivity.setPaymentStatus("completed");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PaymentSheetResultListener whose delegate Intrinsics.areEqual
        // finds equal to this one's.
        return (obj instanceof PaymentSheetResultListener) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
