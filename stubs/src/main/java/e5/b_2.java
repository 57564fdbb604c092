// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (R8 name e5.b_2): a is the minimum
// loadable retry count (-1: the default, 3 or 6 for live streams).
package e5;

public final class b_2 {
    public final int a;

    public b_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }
}
