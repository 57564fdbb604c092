/*
 * Reacts to a successful settings check by setting a shared boolean flag, with the behaviour
 * chosen by a kind code given at construction.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import internal.BooleanRef;

/**
 * Success listener of a settings check; kind 7 is the resources screen's location settings check,
 * which marks the captured flag as enabled. The flag belongs to the call that started the check,
 * so the listener, which runs later on the main thread, changes only that flag.
 */
public final class SettingsSuccessListener implements OnSuccessListener {
    public final BooleanRef flag;
    /**
     * Only 7 is handled. Any other kind makes onSuccess throw, so a listener built with another
     * kind fails on its first success rather than doing nothing.
     */
    public final int kind;
    public final Object owner;

    public SettingsSuccessListener(BooleanRef flag, int kind, Object owner) {
        this.flag = flag;
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The response object is never inspected; only the fact of success matters.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 7:
                // The device location settings satisfy the request.
                Log.i("LocationSettings", "Location settings satisfied");
                // The flag is only ever set to true here and is never reset.
                flag.element = true;
                return;
            default:
                throw new IllegalStateException("SettingsSuccessListener kind " + kind);
        }
    }
}
