// Stand-in for AndroidX Paging's CombinedLoadStates under the name paging.data.LoadStates: whether
// the refresh load is still running.
package paging.data;

public final class LoadStates {
    /** Nothing loading: the state before any data is submitted. */
    public static final LoadStates IDLE = new LoadStates(false);

    public final boolean refreshLoading;

    public LoadStates(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
    }
}
