// Stand-in for Kotlin's kotlin.jvm.functions.Function6 under the name rd.Function6; it is that interface (raw, as it is combined with FunctionReference).
package rd;

public interface Function6 extends kotlin.jvm.functions.Function6 {
}
