// Stand-in for AndroidX PagingDataAdapter's load-state listener under the name
// paging.data.AdapterLoadListener: after the first event, a finished refresh lets the adapter
// restore its saved state (policy 3, PREVENT, becomes 1, ALLOW).
package paging.data;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterLoadListener implements Function1<LoadStates, Unit> {
    private final RecyclerView.Adapter<?> adapter;
    private boolean ignoreNextEvent = true;

    public AdapterLoadListener(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(LoadStates states) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (!states.refreshLoading && adapter.stateRestorationPolicy == 3) {
            adapter.stateRestorationPolicy = 1;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
