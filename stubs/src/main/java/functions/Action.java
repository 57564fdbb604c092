// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Action, as Stripe's
// composables take their click callbacks; it is that interface.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
