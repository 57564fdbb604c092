// Stand-in for Kotlin's kotlin.Lazy under the name functional.Lazy; it is that interface (lazy.UnsafeLazy implements every such name).
package functional;

public interface Lazy extends kotlin.Lazy {
}
