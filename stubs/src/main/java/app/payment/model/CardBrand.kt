// Stand-in for Stripe's CardBrand (app.payment.model.CardBrand): the card networks, found by the
// code the API sends.
package app.payment.model

enum class CardBrand(val code: String) {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    companion object {
        fun fromCode(code: String?): CardBrand = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}
