// Stand-in for Stripe's address form state holder (R8 name app.address.form.k_2): k holds the
// fields' current values by key, m whether they still match the values the form started with.
package app.address.form;

public class k_2 {
    public final java.util.LinkedHashMap k = new java.util.LinkedHashMap();
    public boolean m;
}
