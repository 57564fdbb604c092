// Stand-in for Firebase Transport's EventInternal (R8 name n6.h_2): a the transport name, b the
// code, c the encoded payload, d the event time and e the uptime (ms), f the metadata, g the
// product id, h the pseudonymous id, i and j the clear and encrypted experiment ids.
package n6;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final m c;
    public final long d;
    public final long e;
    public final Map f;
    public final Integer g;
    public final String h;
    public final byte[] i;
    public final byte[] j;

    public h_2(String transportName, Integer code, m payload, long eventMillis, long uptimeMillis,
            Map metadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear,
            byte[] experimentIdsEncrypted) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
        this.g = productId;
        this.h = pseudonymousId;
        this.i = experimentIdsClear;
        this.j = experimentIdsEncrypted;
    }
}
