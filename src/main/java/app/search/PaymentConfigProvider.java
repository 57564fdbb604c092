/*
 * Supplies values derived from an Application, chosen by kind: kind 0 returns the application,
 * kinds 1 and 2 return the publishable key, and any other kind returns the account id. The key and
 * id come from a shared PaymentConfiguration, which is loaded from stored preferences on first use
 * and cached in PaymentConfiguration.instance, so later calls skip the preferences.
 */
package app.search;

import android.app.Application;
import android.content.SharedPreferences;

import app.config.PaymentConfiguration;
import app.config.PaymentConfigurationStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentConfigProvider extends Lambda implements Function0 {
    public final int kind;
    public final Application application;

    public PaymentConfigProvider(Application application, int kind) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // No lookup happens here; kind 0 just hands back the stored application.
                return this.application;
            case 1:
                Application application = this.application;
                Intrinsics.checkNotNullParameter(application, "context");
                // A cached configuration wins, so values written to the preferences after it was
                // set are not seen here.
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.instance;
                if (paymentConfiguration == null) {
                    // Without a stored publishable key there is nothing to build, and the call
                    // throws instead of returning null. The account id is optional and may be
                    // null.
                    SharedPreferences preferences = new PaymentConfigurationStore(application).prefs;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    paymentConfiguration = publishableKey != null ? new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration != null) {
                        // Caching here means all kinds except 0 share one loaded configuration,
                        // whichever of them runs first.
                        PaymentConfiguration.instance = paymentConfiguration;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                }
                // Kinds 1 and 2 run identical steps and return the same key.
                return paymentConfiguration.publishableKey;
            case 2:
                Application application2 = this.application;
                Intrinsics.checkNotNullParameter(application2, "context");
                PaymentConfiguration paymentConfiguration2 = PaymentConfiguration.instance;
                if (paymentConfiguration2 == null) {
                    SharedPreferences preferences = new PaymentConfigurationStore(application2).prefs;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    paymentConfiguration2 = publishableKey != null ? new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration2 != null) {
                        PaymentConfiguration.instance = paymentConfiguration2;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                }
                return paymentConfiguration2.publishableKey;
            // Any kind other than 0, 1 or 2 lands here. With a stored key but no stored account
            // id, the configuration loads and this returns null.
            default:
                Application application3 = this.application;
                Intrinsics.checkNotNullParameter(application3, "context");
                PaymentConfiguration paymentConfiguration3 = PaymentConfiguration.instance;
                if (paymentConfiguration3 == null) {
                    SharedPreferences preferences = new PaymentConfigurationStore(application3).prefs;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    paymentConfiguration3 = publishableKey != null ? new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration3 != null) {
                        PaymentConfiguration.instance = paymentConfiguration3;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                }
                return paymentConfiguration3.accountId;
        }
    }
}
