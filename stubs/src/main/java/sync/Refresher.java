// Stand-in for a library view's deferred refresh (refresh() redraws it).
package sync;

public interface Refresher {
    void refresh();
}
