// Stand-in for a payment sheet paid by a known customer (app.flow.suspend.CustomerAssociation).
package app.flow.suspend

class CustomerAssociation(val customerId: String) : AssociationType
