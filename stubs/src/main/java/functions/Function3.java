// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.Function3; it is that
// interface (over Object, as it is combined with internal.Lambda).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
