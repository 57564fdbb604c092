/*
 * Runs one of two jobs, picked by the kind set in the constructor. Kind 0 records that proxy
 * notifications were initialized, then installs or clears the notification delegate, and always
 * completes the given ResultSource with null. Kind 1 passes the event to every listener in a
 * ListenerRegistry while holding the registry lock. Both kinds share the same fields, so the
 * runtime types of source and payload depend on kind.
 */
package app.messaging;

import app.event.ChangeEvent;
import app.notification.NotificationDelegates;
import app.registry.Listener;
import app.registry.ListenerRegistry;
import app.storage.PreferenceStore;
import app.task.ResultSource;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.ArrayList;

public final class ProxyNotificationTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object payload;
    /**
     * Kind 1 always sets this to false, so its listeners always receive false.
     */
    public final boolean flag;

    public ProxyNotificationTask(Context context, boolean enable, ResultSource resultSource) {
        this.kind = 0;
        this.source = context;
        this.flag = enable;
        this.payload = resultSource;
    }

    public ProxyNotificationTask(ListenerRegistry listenerRegistry, ChangeEvent event) {
        this.kind = 1;
        this.source = listenerRegistry;
        this.payload = event;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.source;
                ResultSource resultSource = (ResultSource) this.payload;
                try {
                    // Only the app itself may configure its notification delegate.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package ".concat(String.valueOf(context.getPackageName())));
                        return;
                    }
                    SharedPreferences.Editor edit = PreferenceStore.getPreferences(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    boolean enable = this.flag;
                    // Enabling sets the delegate unconditionally. Disabling clears it only when
                    // the current delegate is the Play services package, so any other delegate
                    // stays in place.
                    if (enable) {
                        NotificationDelegates.setGmsDelegate(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegates.clearDelegate(notificationManager);
                    }
                } finally {
                    // Completing in finally releases waiters even when the uid check returns early
                    // or a call throws.
                    resultSource.complete(null);
                }
                return;
            default:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.source;
                ChangeEvent event = (ChangeEvent) this.payload;
                boolean flag = this.flag;
                // Holding the lock stops the list from changing mid-iteration. Listener callbacks
                // run under the lock, so anything they do that waits on another thread needing it
                // will deadlock.
                synchronized (listenerRegistry.lock) {
                    for (Listener listener : (ArrayList<Listener>) listenerRegistry.listeners) {
                        listener.onChange(event, flag);
                    }
                }
                return;
        }
    }
}
