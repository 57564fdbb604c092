// Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the name ed.i: NONE is Kotlin's own constant.
package ed;

public final class i {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private i() {
    }
}
