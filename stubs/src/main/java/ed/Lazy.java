// Stand-in for Kotlin's kotlin.Lazy under the name ed.Lazy; it is that interface (lazy.UnsafeLazy implements every such name).
package ed;

public interface Lazy extends kotlin.Lazy {
}
