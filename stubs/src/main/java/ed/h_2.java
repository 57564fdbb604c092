// Stand-in for Kotlin's kotlin.Lazy under the name ed.h_2; it is that interface (lazy.UnsafeLazy implements every such name).
package ed;

public interface h_2 extends kotlin.Lazy {
}
