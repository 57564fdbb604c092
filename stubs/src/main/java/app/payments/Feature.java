// Stand-in for Stripe's CardBrand enum under the name app.payments.Feature; the callers only read
// constants back by name (valueOf).
package app.payments;

public enum Feature {
    Visa, MasterCard, AmericanExpress, Discover, JCB, DinersClub, UnionPay, CartesBancaires, Unknown;
}
