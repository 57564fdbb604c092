package app.remote

import com.privarix.theholybibleapp.model.response.BaseResponse

/** The error response for this failure, as fromException(exception) gives it. */
fun Exception.fromException(): BaseResponse = fromFailure(this)
