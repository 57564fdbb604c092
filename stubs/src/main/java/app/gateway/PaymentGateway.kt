// Stand-in for a payment gateway (app.gateway.PaymentGateway). Payment services are not rebuilt:
// every payment is answered as cancelled.
package app.gateway

import app.core.GatewayRequest
import app.model.BankResult
import app.model.CardResult
import java.util.concurrent.CancellationException

class PaymentGateway {
    suspend fun processCardPayment(
        cardNumber: String,
        lastDigits: String,
        gatewayName: String,
        request: GatewayRequest,
        paymentMethods: List<String>,
    ): Result<CardResult> = Result.failure(CancellationException("The payment was cancelled"))

    suspend fun processBankPayment(
        accountNumber: String,
        lastDigits: String,
        gatewayName: String,
        request: GatewayRequest,
        paymentMethods: List<String>,
    ): Result<BankResult> = Result.failure(CancellationException("The payment was cancelled"))
}
