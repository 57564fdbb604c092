/*
 * Backs two scroll semantics callbacks for a ScrollState, chosen by kind. Kind 0 maps an item key
 * to its index. Any other kind validates a target index and starts an asynchronous scroll to it.
 * Both ask the state's itemProvider for a fresh provider on each call, so they see the current
 * item list.
 */
package ui.scroll;

import coroutines.Launchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemProvider;
import support.Helpers;

public final class ScrollIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScrollState owner;

    public ScrollIndexLambda(ScrollState scrollState, int i) {
        super(1);
        this.kind = i;
        this.owner = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScrollState scrollState = this.owner;
        switch (i) {
            case 0: {
                Object item = obj;
                ItemProvider provider = (ItemProvider) scrollState.itemProvider.invoke();
                int count = provider.itemCount();
                int index = 0;
                while (true) {
                    // Linear search from index 0; with keys a, b, c, key c returns 2, while a
                    // missing key or an empty list returns -1; areEqual also handles null keys.
                    if (index < count) {
                        if (!Intrinsics.areEqual(provider.keyAt(index), item)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            }
            default: {
                int target = ((Number) obj).intValue();
                ItemProvider provider = (ItemProvider) scrollState.itemProvider.invoke();
                // The index must lie in 0 up to but not including itemCount, so with 5 items a
                // target of 5 or -1 throws IllegalArgumentException naming the target and the
                // count.
                if (target < 0 || target >= provider.itemCount()) {
                    String message = Helpers.messageBuilder("Can't scroll to index ", target, ", it is out of bounds [0, ")
                            .append(provider.itemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll runs as a task launched in the state's coroutine scope, so TRUE is
                // returned once the task is launched, before the scroll finishes.
                Launchers.launch(scrollState.getCoroutineScope(), null, null, new ScrollToIndexTask(scrollState, target, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
