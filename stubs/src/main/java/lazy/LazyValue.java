// Stand-in for Kotlin's kotlin.Lazy under the name lazy.LazyValue; it is that interface (lazy.UnsafeLazy implements every such name).
package lazy;

public interface LazyValue extends kotlin.Lazy {
}
