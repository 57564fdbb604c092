// Stand-in for AndroidX Navigation's NavigatorProvider under the name p3.NavigatorProvider: the
// navigators a controller has, one per kind (class).
package p3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    public final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    /** Adds the navigator, replacing one of the same kind. */
    public Object addNavigator(Object navigator) {
        return navigators.put(navigator.getClass(), navigator);
    }
}
