// Stand-in for a gateway's answer to a bank payment (app.model.BankResult): the payment's id and
// status.
package app.model

class BankResult(val paymentId: String, val status: String)
