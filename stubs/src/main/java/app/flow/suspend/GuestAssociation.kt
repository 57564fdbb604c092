// Stand-in for a payment sheet paid by a guest (app.flow.suspend.GuestAssociation).
package app.flow.suspend

object GuestAssociation : AssociationType
