// Stand-in for Kotlin's kotlin.Lazy under the name lazyinit.Lazy; it is that interface (lazy.UnsafeLazy implements every such name).
package lazyinit;

public interface Lazy extends kotlin.Lazy {
}
