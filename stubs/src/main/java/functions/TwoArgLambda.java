// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.TwoArgLambda; it is
// that interface (raw, as it is combined with Kotlin's raw Lambda).
package functions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2 {
}
