// Stand-in for Play services' measurement SDK proxy (zzdf-style) under the name
// com.google.android.gms.internal.measurement.MeasurementProxy: the registered listeners, the
// remote service (null when not bound; this stand-in binds none) and the executor for calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementProxy {
    public final String tag = "FA";
    public final List<Object> listeners = new ArrayList<>();
    public MeasurementService service;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
