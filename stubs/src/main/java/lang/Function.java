// Stand-in for Kotlin's kotlin.Function marker under the name lang.Function; it is that interface.
package lang;

public interface Function extends kotlin.Function<Object> {
}
