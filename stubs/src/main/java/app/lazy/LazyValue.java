// Stand-in for Kotlin's kotlin.Lazy under the name app.lazy.LazyValue; it is that interface (lazy.UnsafeLazy implements every such name).
package app.lazy;

public interface LazyValue extends kotlin.Lazy {
}
