// Stand-in for how a Stripe element is displayed (app.payment.state.Display).
package app.payment.state

enum class Display { Full, Compact }
