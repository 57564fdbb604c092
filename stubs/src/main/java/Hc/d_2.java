// Stand-in for Stripe's image disk-cache opener (R8 name Hc.d_2): the lazy initializer that opens
// the image loader's disk LRU cache (ia.d_2) of maxSize bytes under the context's cache folder.
// Payment library stand-in: no disk cache is opened, so it gives null and images stay uncached.
package Hc;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Object owner;
    public final Context context;
    public final long maxSize;

    public d_2(Object owner, Context context, long maxSize) {
        this.owner = owner;
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
