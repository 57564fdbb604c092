// Stand-in for an R8-merged composable lambda of Stripe's address form (R8 name app.search.f_2): the
// navigation host with its controller and activity. Compose draws nothing here, so it does not run.
package app.search;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p3.D_2 navController;
    public final Object activity;
    public final int kind;

    public f_2(p3.D_2 navController, Object activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
