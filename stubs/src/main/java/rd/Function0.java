// Stand-in for Kotlin's Function0 under the name rd.Function0, as the app's merged no-argument
// lambdas implement it: invoke() gives the produced value. Raw, as it is combined with sd.Lambda.
package rd;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
