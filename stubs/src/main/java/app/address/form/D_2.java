// Stand-in for an R8-merged composable lambda of Stripe's forms (R8 name app.address.form.D_2): its
// kind and modifier. Compose draws nothing here, so it does not run.
package app.address.form;

public final class D_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final i0.o_2 modifier;

    public D_2(int kind, i0.o_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
