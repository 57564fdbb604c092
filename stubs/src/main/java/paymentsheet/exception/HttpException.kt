// Stand-in for Stripe's StripeException as built from another throwable
// (paymentsheet.exception.HttpException): create wraps the cause with its message.
package paymentsheet.exception

class HttpException(message: String?, cause: Throwable?) : Exception(message, cause) {
    companion object {
        /**
         * Any other throwable becomes a plain HttpException here, whereas StripeException.create
         * picks a subclass by the cause's type, such as APIConnectionException for an IOException.
         */
        fun create(cause: Throwable): HttpException = cause as? HttpException ?: HttpException(cause.message, cause)
    }
}
