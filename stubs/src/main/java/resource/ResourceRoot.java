// Stand-in for Kotlin's kotlin.Pair under the name resource.ResourceRoot, whose callers read its
// halves as key and value (kotlin.Pair is final, so this holds the two values itself).
package resource;

public final class ResourceRoot {
    public final Object key;
    public final Object value;

    public ResourceRoot(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
