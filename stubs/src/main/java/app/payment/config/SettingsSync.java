// Stand-in for Stripe's background settings sync (app.payment.config.SettingsSync): its context and
// the coroutine context its work runs on; it contacts no server.
package app.payment.config;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class SettingsSync {
    public final Context context;
    public final CoroutineContext workContext;

    public SettingsSync(Context context, CoroutineContext workContext) {
        this.context = context;
        this.workContext = workContext;
    }
}
