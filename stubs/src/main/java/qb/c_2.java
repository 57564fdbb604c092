// Stand-in for Stripe's AccountRange.BrandInfo (R8 name qb.c_2): I is the card brand of the range.
package qb;

public enum c_2 {
    Visa(i.Visa),
    Mastercard(i.MasterCard),
    AmericanExpress(i.AmericanExpress),
    JCB(i.JCB),
    DinersClub(i.DinersClub),
    Discover(i.Discover),
    UnionPay(i.UnionPay),
    CartesBancaires(i.CartesBancaires);

    public final i I;

    c_2(i brand) {
        this.I = brand;
    }
}
