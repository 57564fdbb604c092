// Stand-in for when a Stripe element shows (app.payment.state.ShowPolicy).
package app.payment.state

enum class ShowPolicy { Always, Automatic, Never }
