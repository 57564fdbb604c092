// Stand-in for AndroidX core's Pair<View, String> as used for shared-element transitions: the
// view (first) and its transition name (second).
package transition;

/**
 * No equals or hashCode here, unlike AndroidX's Pair.
 */
public class SharedElement {
    public final Object first;
    public final Object second;

    public SharedElement(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
