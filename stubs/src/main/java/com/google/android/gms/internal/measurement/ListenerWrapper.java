// Stand-in for Play services' measurement event listener binder under the name
// com.google.android.gms.internal.measurement.ListenerWrapper: hands service events to a listener.
package com.google.android.gms.internal.measurement;

import observers.EventListener;

public class ListenerWrapper {
    public final EventListener listener;

    public ListenerWrapper(EventListener listener) {
        this.listener = listener;
    }
}
