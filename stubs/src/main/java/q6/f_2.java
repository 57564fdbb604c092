// Stand-in for Firebase Transport's StorageMetrics (R8 name q6.f_2): the event store's current and
// maximum size in bytes.
package q6;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
