/*
 * Equality key made of a float key, an owner and a mutable generation counter: two keys are equal
 * only when all three match. hashCode combines the key's hash (0 for null), the generation and the
 * owner's hash. Changing owner or generation therefore changes both equality and hash.
 */
package app.binding;

public final class CacheKey {
    public final Object key;
    public KeyOwner owner;
    public int generation;

    public CacheKey(Float key, KeyOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof CacheKey) {
            CacheKey other2 = (CacheKey) other;
            if (sd.k_2.b(other2.key, this.key)) {
                if (sd.k_2.b(other2.owner, this.owner)) {
                    if (other2.generation == this.generation) return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashKey = key != null ? key.hashCode() : 0;
        int hashKey2 = hashKey * 31;
        int gen = Hashing.combine(generation, hashKey2, 31);
        gen += owner.hashCode();
        return gen;
    }
}
