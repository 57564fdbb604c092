// Stand-in for Kotlin's Function0 under the name rd.Producer, as the app's merged no-argument
// lambdas implement it: invoke() gives the produced value.
package rd;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
