/*
 * Extracts the saved map from a SaveableHolder, returning null instead of an empty map so that
 * empty state is not stored; the saver scope is not used.
 */
package ui.scroll;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import saveable.SaverScope;

public final class MapExtractLambda extends Lambda implements Function2 {
    public static final MapExtractLambda INSTANCE = new MapExtractLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Map map = ((SaveableHolder) obj2).savedMap();
        return map.isEmpty() ? null : map;
    }

    public MapExtractLambda(int i) {
        super(i);
    }
}
