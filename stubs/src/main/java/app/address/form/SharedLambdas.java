// Stand-in for the shared lambdas of Stripe's forms (app.address.form.SharedLambdas): SEMANTICS sets
// no semantics property.
package app.address.form;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final kotlin.jvm.functions.Function1 SEMANTICS = receiver -> kotlin.Unit.INSTANCE;
}
