// Stand-in for Stripe's BacsMandateConfirmationViewAction (R8 name Sb.o_2); a is BackPressed.
package Sb;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
