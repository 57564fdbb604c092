/*
 * Builds card and bank payment requests and hands them to the gateway, turning the gateway's
 * result or any thrown exception into a Kotlin Result. Both paths build the gateway request the
 * same way and share one payment-method list.
 */
package app.payment

import app.core.GatewayRequest

import app.binding.BindingAdapters

import app.model.BankRequest
import app.model.BankResult
import app.model.CardRequest
import app.model.CardResult

import app.gateway.PaymentGateway

class PaymentService(private val gateway: PaymentGateway) {

    companion object {
        /**
         * Built once when the companion loads and reused by every payment call.
         */
        private val PAYMENT_METHODS = BindingAdapters.listOf("payment_method")
    }

    suspend fun createCardPayment(
        paymentId: String,
        gatewayName: String,
        cardNumber: String,
        amount: String
    ): Result<CardResult> = runCatching {
        val cardReq = CardRequest(cardNumber)
        val gatewayReq = GatewayRequest(paymentId, 4, amount)
        // getOrThrow rethrows a gateway failure inside runCatching, so the caller receives a
        // failed Result rather than an exception.
        gateway.processCardPayment(cardReq.first, cardReq.second, gatewayName, gatewayReq, PAYMENT_METHODS).getOrThrow()
    }

    suspend fun createBankPayment(
        paymentId: String,
        gatewayName: String,
        mobileAccountNumber: String,
        amount: String
    ): Result<BankResult> = runCatching {
        val bankReq = BankRequest(mobileAccountNumber)
        val gatewayReq = GatewayRequest(paymentId, 4, amount)
        gateway.processBankPayment(bankReq.first, bankReq.second, gatewayName, gatewayReq, PAYMENT_METHODS).getOrThrow()
    }

}
