// Stand-in for a gateway's answer to a card payment (app.model.CardResult): the payment's id and
// status.
package app.model

class CardResult(val paymentId: String, val status: String)
