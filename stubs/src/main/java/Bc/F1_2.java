// Stand-in for Stripe's TextFieldIcon.Trailing (R8 name Bc.F1_2): icon a, content description b,
// whether it is tinted (c) and what a click does (d).
package Bc;

public final class F1_2 {
    public final int a;
    public final int b;
    public final boolean c;
    public final kotlin.jvm.functions.Function0 d;

    public F1_2(int icon, int contentDescription, boolean isTintable, kotlin.jvm.functions.Function0 onClick) {
        this.a = icon;
        this.b = contentDescription;
        this.c = isTintable;
        this.d = onClick;
    }
}
