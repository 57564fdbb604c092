package app.remote

import app.json.JsonNaming
import app.network.ErrorType
import com.privarix.theholybibleapp.model.response.BaseResponse
import pf.K_2

/*
 * Error responses of the request flows, built as AppUtils builds them: the server's message when
 * its error body carries one, else the HTTP status text; the kind follows the status code.
 */

/** The error response for a call the server answered with a failure status. */
fun parseErrorResponse(response: K_2<*>): BaseResponse {
    val parsed = try {
        response.errorBody()?.string()?.let { JsonNaming.gson.fromJson(it, BaseResponse::class.java) }
    } catch (e: Exception) {
        null
    }
    val message = parsed?.message?.takeIf { it.isNotEmpty() } ?: response.message()
    return BaseResponse(message, null, errorTypeOf(response.code()))
}

/** The error response for a call that failed before or while reading its answer. */
fun fromException(exception: Exception): BaseResponse = fromFailure(exception)

fun K_2<*>.errorFromResponse(): BaseResponse = parseErrorResponse(this)

@JvmName("parseErrorResponseOf")
fun K_2<*>.parseErrorResponse(): BaseResponse = parseErrorResponse(this)

fun Exception.errorFromException(): BaseResponse = fromFailure(this)

internal fun fromFailure(failure: Throwable): BaseResponse =
    BaseResponse(failure.message ?: "Unknown Error", null, ErrorType.HTTP_ERROR)

private fun errorTypeOf(statusCode: Int): ErrorType = when (statusCode) {
    400 -> ErrorType.HTTP_400
    401 -> ErrorType.HTTP_401
    404 -> ErrorType.HTTP_404
    500 -> ErrorType.HTTP_500
    else -> ErrorType.HTTP_ERROR
}
