// Stand-in for Stripe's PaymentConfiguration.Store (app.config.PaymentConfigurationStore): the
// preferences file that keeps the publishable key and account id.
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * In this stub this only opens the preferences file, while Stripe's Store also saves and loads the
 * key and account id through it.
 */
public final class PaymentConfigurationStore {
    public final SharedPreferences prefs;

    public PaymentConfigurationStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
