// Stand-in for a Compose lazy layout item holder (name as its callers give it): the layout state
// and the items it shows.
package holder;

import java.util.List;

public final class StateHolder {
    public final layoutstate.LayoutState state;
    public List items;

    public StateHolder(layoutstate.LayoutState state, List items) {
        this.state = state;
        this.items = items;
    }
}
