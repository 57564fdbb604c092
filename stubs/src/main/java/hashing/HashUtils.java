// Stand-in for the R8-merged Kotlin hash helper (hashing.HashUtils): combine(value, hash, 31) is the
// data-class step (hash + value) * 31.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
