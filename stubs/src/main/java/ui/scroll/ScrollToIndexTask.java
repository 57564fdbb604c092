// Stand-in for Compose's scroll-to-index coroutine of a lazy list's semantics
// (ui.scroll.ScrollToIndexTask): scrolls the node's list to the item.
package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask implements Function2<Object, Object, Object> {
    public final ScrollState owner;
    public final int index;

    public ScrollToIndexTask(ScrollState owner, int index, Continuation<?> completion) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        owner.state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
