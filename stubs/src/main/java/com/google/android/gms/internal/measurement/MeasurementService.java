// Stand-in for Play services' measurement service interface under the name
// com.google.android.gms.internal.measurement.MeasurementService: the remote service listeners
// register with.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException;
}
