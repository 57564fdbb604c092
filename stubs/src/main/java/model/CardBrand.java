// Stand-in for Stripe's CardBrand (model.CardBrand): the card networks a card may be run on.
package model;

public enum CardBrand {
    Visa,
    MasterCard,
    AmericanExpress,
    CartesBancaires,
    Unknown
}
