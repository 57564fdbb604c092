// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.ThreeArgLambda; it
// is that interface (raw).
package functions;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
