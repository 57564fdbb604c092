// Stand-in for AndroidX's Pools.SynchronizedPool under the name android.support.v4.media.session.Pool:
// keeps up to its size of released objects for reuse.
package android.support.v4.media.session;

public class Pool {
    public final Object factory;
    private final Object[] items;
    private int count;

    public Pool(int size, Object factory) {
        // AndroidX rejects a size below one; here a size of zero makes every release return false.
        this.items = new Object[size];
        this.factory = factory;
    }

    /** False when the pool is full; the same object twice is refused. */
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < count; i++) {
            if (items[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (count == items.length) {
            return false;
        }
        items[count++] = instance;
        return true;
    }
}
