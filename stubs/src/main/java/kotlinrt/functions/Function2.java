// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name kotlinrt.functions.Function2;
// it is that interface (over Object, so it combines with SuspendLambda).
package kotlinrt.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
