// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name app.lazy.LazyMode: NONE is Kotlin's own constant.
package app.lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
