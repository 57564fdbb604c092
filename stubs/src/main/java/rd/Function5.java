// Stand-in for Kotlin's kotlin.jvm.functions.Function5 under the name rd.Function5; it is that interface (raw, as it is combined with FunctionReference).
package rd;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
