// Stand-in for Stripe's PaymentSheet under the name listeners.ChatItemListener, as the donation
// screen keeps it: made in onCreate over the host activity and the result callback; delegate is
// the launcher the sheet is presented through (see payments.PaymentSheetLauncher).
package listeners;

import androidx.activity.ComponentActivity;

import payments.PaymentSheetLauncher;
import payments.PaymentSheetResultCallback;

public final class ChatItemListener {
    public final PaymentSheetLauncher delegate;

    public ChatItemListener(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.delegate = new PaymentSheetLauncher(activity, activity, callback);
    }
}
