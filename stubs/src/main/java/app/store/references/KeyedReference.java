// Stand-in for Guava's weak-key map entry (app.store.references.KeyedReference): holds its key
// weakly on the map's reference queue, with the key's hash; entry is the entry itself.
package app.store.references;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyedReference extends WeakReference<Object> implements ReferenceEntry {
    public final int hash;
    public final ReferenceEntry entry = this;

    public KeyedReference(ReferenceKey key, int hash, ReferenceQueue<Object> queue) {
        super(key, queue);
        this.hash = hash;
    }
}
