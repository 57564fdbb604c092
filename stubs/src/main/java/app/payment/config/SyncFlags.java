// Stand-in for a Stripe switch (app.payment.config.SyncFlags): whether settings are synced in the
// background after the payment configuration is set; off, nothing is synced here.
package app.payment.config;

public final class SyncFlags {
    public static boolean enabled;

    private SyncFlags() {
    }
}
