// Stand-in for Kotlin's kotlin.Lazy under the name lazyinit.Lazy; it is that interface (and ed.Lazy, its other name) (lazy.UnsafeLazy implements every such name).
package lazyinit;

public interface Lazy extends ed.Lazy {
}
