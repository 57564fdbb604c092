// Stand-in for the kinds of a payment sheet's payer (app.flow.suspend.AssociationType): a customer
// (CustomerAssociation) or a guest (GuestAssociation).
package app.flow.suspend

sealed interface AssociationType
