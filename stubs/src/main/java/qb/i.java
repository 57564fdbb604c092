// Stand-in for Stripe's CardBrand (R8 name qb.i): the card networks by code and display name; J is
// the brand's icon resource (the stand-in ships no Stripe drawables, so 0), T the companion.
package qb;

public enum i {
    AmericanExpress("amex", "American Express"),
    Discover("discover", "Discover"),
    JCB("jcb", "JCB"),
    DinersClub("diners", "Diners Club"),
    Visa("visa", "Visa"),
    MasterCard("mastercard", "Mastercard"),
    UnionPay("unionpay", "UnionPay"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires"),
    Unknown("unknown", "Unknown");

    public static final Companion T = new Companion();

    public final String H;
    public final String I;
    /**
     * Always 0 here, whereas Stripe's CardBrand gives each brand its own drawable resource.
     */
    public final int J = 0;

    i(String code, String displayName) {
        this.H = code;
        this.I = displayName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
