// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name rd.Function4; it is that interface (raw, as it is combined with FunctionReference).
package rd;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
