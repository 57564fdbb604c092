// Stand-in for Firebase Transport's EventStoreConfig (R8 name u6.a_2): a the maximum store size
// in bytes, e the largest payload kept inline in one row; f is the default configuration.
package u6;

public final class a_2 {
    public static final a_2 f = new a_2(10485760L, 81920);

    public final long a;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.e = maxBlobByteSizePerRow;
    }
}
