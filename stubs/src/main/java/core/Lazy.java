// Stand-in for Kotlin's kotlin.Lazy under the name core.Lazy; it is that interface (lazy.UnsafeLazy implements every such name).
package core;

public interface Lazy extends kotlin.Lazy {
}
