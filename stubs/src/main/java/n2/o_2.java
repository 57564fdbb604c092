// Stand-in for Media3's CacheDataSource.Factory (R8 name n2.o_2): I is the cache, K the upstream
// data source factory and H the CacheDataSource flags. The stand-in player loads nothing, so the
// factory only keeps them.
package n2;

public final class o_2 {
    public Object I;
    public G.a_2 K;
    public int H;

    public o_2() {
    }
}
