// Stand-in for the visibility of a Stripe form field (app.address.form.Visibility).
package app.address.form

enum class Visibility { VISIBLE, HIDDEN }
