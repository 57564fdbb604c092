// Stand-in for Play services' measurement proxy task under the name
// com.google.android.gms.internal.measurement.RegisterTask: registers a listener with the proxy's
// service on the proxy's executor, when a service is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class RegisterTask implements Runnable {
    public final MeasurementProxy proxy;
    public final ListenerWrapper listener;
    public final int kind;

    public RegisterTask(MeasurementProxy proxy, ListenerWrapper listener, int kind) {
        this.proxy = proxy;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementService service = proxy.service;
        if (service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(proxy.tag, "Failed to register event listener", e);
        }
    }
}
