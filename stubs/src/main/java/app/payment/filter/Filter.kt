// Stand-in for the payment method types a merchant asked for (app.payment.filter.Filter): a method
// type passes when it is asked for, or when none are named.
package app.payment.filter

class Filter(val types: List<String>) {
    fun accepts(type: String): Boolean = types.isEmpty() || type in types
}
