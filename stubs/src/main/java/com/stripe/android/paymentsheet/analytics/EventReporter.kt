// Stand-in for Stripe's EventReporter (com.stripe.android.paymentsheet.analytics): only its Mode,
// whose text goes into analytics event names; no event is sent.
package com.stripe.android.paymentsheet.analytics

interface EventReporter {
    enum class Mode(private val code: String) {
        Complete("complete"),
        Custom("custom"),
        Embedded("embedded");

        override fun toString(): String = code
    }
}
