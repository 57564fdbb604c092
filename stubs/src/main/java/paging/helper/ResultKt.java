// Stand-in for AndroidX Paging's AsyncPagingDataDiffer under the name paging.helper.ResultKt: the
// presenter, the snapshot shown while a diff runs, the in-getItem flag and the load-state
// listeners of a paging adapter. No paging data is submitted here, so it presents no items.
package paging.helper;

import coroutines.flow.StateFlowImpl;
import kotlin.coroutines.CoroutineContext;
import paging.listener.DifferListener;
import paging.presenter.PagingDataPresenter;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultKt {
    /** Receives the list updates (inserts, removes, changes) for the adapter. */
    public final Object updateCallback;
    public final CoroutineContext mainDispatcher;
    public final CoroutineContext workerDispatcher;
    /** The presenter (PagingDataPresenter). */
    public final PagingDataPresenter viewModel = new PagingDataPresenter();
    /** The previous list, shown while a new one is diffed against it; null otherwise. */
    public final AtomicReference<Object> snapshotRef = new AtomicReference<>(null);
    /** True while an item is read, so loads it triggers are told apart. */
    public final StateFlowImpl stateFlow = new StateFlowImpl(Boolean.FALSE);
    /** The listeners added by the adapter. */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    /** The listener that hands the presenter's load states on to those listeners. */
    public final DifferListener listener = new DifferListener(listeners);
    /** The registered internal listener, set once. */
    public final AtomicReference<Object> listenerRef = new AtomicReference<>(null);

    public ResultKt(Object updateCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        this.updateCallback = updateCallback;
        this.mainDispatcher = mainDispatcher;
        this.workerDispatcher = workerDispatcher;
    }
}
