// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name functional.LazyMode: NONE is Kotlin's own constant.
package functional;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
