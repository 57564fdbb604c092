// Stand-in for Stripe's GooglePayLauncherViewModel: confirms a payment with Google Pay data. A
// payment stand-in: nothing is confirmed; k is its work context and l_2 holds the result
// (l is updateResult).
package com.stripe.android.googlepaylauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GooglePayLauncherViewModel extends androidx.lifecycle.ViewModel {
    public final kotlin.coroutines.CoroutineContext k = kotlinx.coroutines.Dispatchers.getIO();
    public final Result l_2 = new Result();

    /** The launcher's result, null until there is one. */
    public static final class Result {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        /** updateResult. */
        public void l(Object result) {
            flow.setValue(result);
        }
    }
}
