// Stand-in for Stripe's FieldError (R8 name Bc.d0_2): message resource a with format arguments b.
package Bc;

public final class d0_2 {
    public final int a;
    public final Object[] b;

    public d0_2(int errorMessage, Object[] formatArgs) {
        this.a = errorMessage;
        this.b = formatArgs;
    }
}
