// Stand-in for an R8-merged composable lambda of Stripe's forms (R8 name app.address.form.j_2): a
// saved card's trailing content with its kind and callback. Compose draws nothing here, so it does
// not run.
package app.address.form;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.jobs.Z_2 card;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public j_2(app.jobs.Z_2 card, int kind, kotlin.jvm.functions.Function1 callback) {
        this.card = card;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
