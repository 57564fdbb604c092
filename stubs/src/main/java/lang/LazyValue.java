// Stand-in for Kotlin's kotlin.Lazy under the name lang.LazyValue; it is that interface (lazy.UnsafeLazy implements every such name).
package lang;

public interface LazyValue extends kotlin.Lazy {
}
