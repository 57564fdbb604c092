// Stand-in for Firebase Transport's EventInternal.Builder (R8 name Yb.G_2): the fields of an event
// (see n6.h_2); e(payload) sets the encoded payload, b() builds the event.
package Yb;

import java.util.Map;

public final class G_2 {
    public String a;
    public Integer b;
    public n6.m c;
    public Long d;
    public Long e;
    public Map f;
    public Integer g;
    public String h;
    public byte[] i;
    public byte[] j;

    public G_2 e(n6.m payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.c = payload;
        return this;
    }

    public n6.h_2 b() {
        if (a == null || c == null || d == null || e == null || f == null) {
            // AutoValue's builder names each missing property in its message; this one always
            // gives the same fixed message.
            throw new IllegalStateException("Missing required properties of the event");
        }
        return new n6.h_2(a, b, c, d, e, f, g, h, i, j);
    }
}
