// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name ed.LazyThreadSafetyMode: NONE is Kotlin's own constant.
package ed;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
