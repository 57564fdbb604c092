/*
 * Calls the daily-and-motivational endpoint on the IO dispatcher, parses the raw body itself and
 * posts the parsed data and its verse to two LiveData. An unsuccessful response goes through
 * parseErrorResponse, and a thrown exception is logged and goes through fromException; either way
 * the message lands in toastMessage.
 */
package app.sync

import android.util.Log
import app.json.SubscriberFindState
import app.remote.fromException
import app.remote.parseErrorResponse
import com.privarix.theholybibleapp.model.response.votd.DailyVerseContentResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Loads today's verse and motivational quotes for the home screen: the whole answer (votd
 * ResponseData) goes to dailyMessages, which fills the daily slider, and its verse to dailyVerse,
 * which fills the verse-of-the-day card; a failure's message goes to toastMessage.
 */
class ChatMessageLoadLambda(
    private val viewModel: BusinessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        try {
            val response = viewModel.repo.apiService.getTodayDailyAndMotivationalMessages()
            if (response.isSuccessful) {
                // The body is read as a raw string and parsed here with SubscriberFindState(2)
                // rather than by a converter; OkHttp's string() consumes the body, so it can be
                // read only once.
                val json = (response.body() as ResponseBody).string()
                val data = SubscriberFindState(2).fromJson(DailyVerseContentResponse::class.java, json).responseData
                viewModel.dailyMessages.postValue(data)
                // When responseData is null, both posts carry null.
                viewModel.dailyVerse.postValue(data?.dailyVerse)
            } else {
                viewModel.toastMessage.postValue(parseErrorResponse(response).message)
            }
        } catch (e: Exception) {
            Log.e("OKHTTP-NetworkResult", "Error${e.message}")
            viewModel.toastMessage.postValue(fromException(e).message)
        }
    }
}
