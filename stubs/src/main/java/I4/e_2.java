// Stand-in for Play Billing's BillingFlowParams under its R8 name I4.e_2: a whether the products
// are from another package, b the offer-personalized flag, c and d the obfuscated account and
// profile ids, e the subscription update params, f the product params, g the old SKU params.
package I4;

import java.util.List;

public final class e_2 {
    public boolean a;
    public boolean b;
    public String c;
    public String d;
    public A2.U_2 e;
    public List f;
    public List g;
}
