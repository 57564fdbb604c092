// Stand-in for the association of a payment sheet with its payer (app.flow.suspend.Association):
// a customer or a guest.
package app.flow.suspend

class Association(val type: AssociationType)
