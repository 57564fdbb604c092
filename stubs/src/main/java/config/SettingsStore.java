// Stand-in for Stripe's PaymentConfiguration store (R8-renamed config.SettingsStore): its shared preferences file.
package config;

public class SettingsStore {
    public final android.content.SharedPreferences prefs;

    public SettingsStore(android.content.Context context) {
        this.prefs = context.getSharedPreferences("PaymentConfiguration", android.content.Context.MODE_PRIVATE);
    }
}
