// Stand-in for AndroidX Paging's PagingDataPresenter under the name
// paging.presenter.PagingDataPresenter: the presented page store and its load states. No paging
// source runs behind it, so the store stays as submitted (empty at first).
package paging.presenter;

import paging.data.ItemSnapshotList;
import paging.state.LoadStateRegistry;

import java.util.Collections;

public final class PagingDataPresenter {
    public final LoadStateRegistry registry = new LoadStateRegistry();
    /** The presented items (the page store). */
    public volatile ItemSnapshotList snapshot = new ItemSnapshotList(Collections.emptyList());

    /** The item at index (get(index), which may trigger loads near it in the real presenter). */
    public Object loadItem(int index) {
        // An index out of range gives null here, where the AndroidX presenter throws
        // IndexOutOfBoundsException.
        return snapshot.get(index);
    }
}
