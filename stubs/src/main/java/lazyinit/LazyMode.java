// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name lazyinit.LazyMode: NONE is Kotlin's own constant.
package lazyinit;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
