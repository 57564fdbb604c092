// Stand-in for Stripe's DefaultPaymentSheetLauncher: what the payment sheet launches through. No
// payment service is reachable, so launching the sheet answers Canceled (nothing is paid) on the
// main looper, as the real sheet does when the customer closes it.
package payments;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LifecycleOwner;

public final class PaymentSheetLauncher {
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
                main.post(() -> resultCallback.onPaymentSheetResult(new Gb.V0_2()));
            }

            @Override
            public void unregister() {
            }
        };
    }
}
