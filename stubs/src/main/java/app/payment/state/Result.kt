// Stand-in for the payment options picked for the sheet (app.payment.state.Result): the index of the
// selected one (-1 for none) and the options.
package app.payment.state

class Result(val selectedIndex: Int, val items: List<Any?>)
