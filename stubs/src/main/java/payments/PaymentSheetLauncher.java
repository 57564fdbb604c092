// Stand-in for Stripe's DefaultPaymentSheetLauncher: what the payment sheet launches through. No
// payment service is reachable, so launching the sheet answers Canceled (nothing is paid) on the
// main looper, as the real sheet does when the customer closes it. Only a test's own call
// (setTestResult) changes what it answers.
package payments;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentSheetLauncher {
    private static volatile Gb.Y0_2 testResult;

    /** For tests: what every later launch answers (null: Canceled, the default). */
    public static void setTestResult(Gb.Y0_2 result) {
        testResult = result;
    }

    public final Activity activity;
    public final Application application;
    public final LifecycleOwner lifecycleOwner;
    public final PaymentSheetResultCallback resultCallback;
    public final results.ResultLauncher launcher;

    public PaymentSheetLauncher(Activity activity, LifecycleOwner lifecycleOwner, PaymentSheetResultCallback resultCallback) {
        this.activity = activity;
        this.application = activity.getApplication();
        this.lifecycleOwner = lifecycleOwner;
        this.resultCallback = resultCallback;
        this.launcher = new results.ResultLauncher() {
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                // The input and options are ignored and no activity starts, whereas Stripe's
                // launcher starts the payment sheet activity with them; only the callback is
                // reached.
                Gb.Y0_2 result = testResult;
                main.post(() -> resultCallback.onPaymentSheetResult(result != null ? result : new Gb.V0_2()));
            }

            @Override
            public void unregister() {
            }
        };
    }
}
