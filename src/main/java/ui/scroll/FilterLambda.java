/*
 * Serves two roles for saveable state, chosen by kind: kind 0 tests whether a value can be saved,
 * and any other kind rebuilds a SaveableHolder from a restored map, both using the same captured
 * registry.
 */
package ui.scroll;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import saveable.StateRegistry;

public final class FilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final StateRegistry filter;

    public FilterLambda(StateRegistry registry, int i) {
        super(1);
        this.kind = i;
        this.filter = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StateRegistry registry = this.filter;
        switch (i) {
            case 0:
                Object it = obj;
                // A null registry accepts every value.
                return Boolean.valueOf(registry != null ? registry.canBeSaved(it) : true);
            default:
                Map map = (Map) obj;
                return new SaveableHolder(registry, map);
        }
    }
}
