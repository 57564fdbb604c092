// Stand-in for a card payment's details as a gateway takes them (app.model.CardRequest): first is the
// card number, second its last four digits.
package app.model

class CardRequest(cardNumber: String) {
    val first: String = cardNumber
    val second: String = cardNumber.takeLast(4)
}
