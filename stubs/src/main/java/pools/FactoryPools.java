// Stand-in for Glide's FactoryPools: thread-safe pools of reusable objects.
package pools;

import android.support.v4.media.session.Pool;

public final class FactoryPools {
    private FactoryPools() {
    }

    /** A synchronized pool that keeps up to size released objects; factory makes new ones. */
    public static Pool threadSafe(int size, Object factory) {
        return new Pool(size, factory);
    }
}
