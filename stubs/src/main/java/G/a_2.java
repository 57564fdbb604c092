// Stand-in for Media3's DefaultHttpDataSource.Factory (R8 name G.a_2): J is
// allowCrossProtocolRedirects. The stand-in player loads nothing, so the factory only keeps it.
package G;

public final class a_2 {
    public boolean J;

    public a_2() {
    }
}
