// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name rd.Function3; it is that interface (raw, as it is combined with FunctionReference).
package rd;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
