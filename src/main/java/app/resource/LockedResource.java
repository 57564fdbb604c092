/*
 * Pooled wrapper around another resource that can delay recycling while it is locked. Size, class
 * and value all come from the wrapped resource. Recycling an unlocked wrapper recycles the inner
 * resource, clears the reference and returns the wrapper to the shared pool.
 */
package app.resource;

import android.support.v4.media.session.Pool;
import factories.LockedResourceFactory;
import pools.FactoryPools;
import pools.Poolable;
import pools.StateVerifier;

public final class LockedResource implements Resource, Poolable {
    public boolean locked;
    public boolean recycled;
    public final StateVerifier stateVerifier = new StateVerifier();
    public Resource resource;
    public static final Pool POOL = FactoryPools.threadSafe(20, new LockedResourceFactory(24));

    // Runs a recycle that was requested while the resource was still locked
    public final synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // Calling unlock twice without a lock in between throws.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }

        locked = false;
        if (recycled) {
            recycle();
        }
    }

    @Override
    public final int getSize() {
        // Throws NullPointerException after a completed recycle, because resource is cleared then.
        return resource.getSize();
    }

    @Override
    public final StateVerifier getVerifier() {
        return stateVerifier;
    }

    @Override
    public final Class getResourceClass() {
        return resource.getResourceClass();
    }

    // While locked, only marks the resource; unlock() finishes the recycle
    @Override
    public final synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycled = true;
        if (!locked) {
            // The inner resource is cleared before the wrapper goes back to the pool, so a reused
            // wrapper never keeps the old value.
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final Object get() {
        return resource.get();
    }
}
