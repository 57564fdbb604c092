// Stand-in for Stripe's IdentifierSpec (R8 name Bc.j0_2): a form field's key (a) and whether it is
// left out of the submitted values (b). V is the first address line.
package Bc;

/**
 * There is no equals here, so same-key specs stay unequal, unlike Stripe's data class.
 */
public final class j0_2 {
    public static final j0_2 V = new j0_2("billing_details[address][line1]", false);

    public final String a;
    public final boolean b;

    public j0_2(String value, boolean ignoreField) {
        this.a = value;
        this.b = ignoreField;
    }
}
