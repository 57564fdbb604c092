// Stand-in for Stripe's FormFieldEntry (R8 name Gc.a_2): a form field's value a and whether it is
// complete (b).
package Gc;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }
}
