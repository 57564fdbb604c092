// Stand-in for Stripe's GooglePayPaymentMethodLauncherViewModel: creates a payment method from
// Google Pay data. A payment stand-in: nothing is created; i holds the launcher's result.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Object> i = new androidx.lifecycle.MutableLiveData<>();
}
