// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name core.LazyMode: NONE is Kotlin's own constant.
package core;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
