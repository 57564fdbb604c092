// Stand-in for Firebase Transport's GlobalMetrics (R8 name q6.b_2): the storage metrics.
package q6;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
