// Stand-in for Kotlin's kotlin.Lazy under the name lazy.Lazy; it is that interface (lazy.UnsafeLazy implements every such name).
package lazy;

public interface Lazy extends kotlin.Lazy {
}
