// Stand-in for Kotlin's Function0 under the name rd.Producer, as the app's merged no-argument
// lambdas implement it: invoke() gives the produced value. Raw, as it is combined with sd.Lambda,
// which extends Kotlin's Lambda raw.
package rd;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
