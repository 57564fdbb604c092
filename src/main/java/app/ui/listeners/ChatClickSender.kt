/*
 * Logs the clicked chat and its position, then launches updateRecentThread in a new CoroutineScope
 * on Dd.O_2.b with the thread id (empty when null) and the current time. After 200 ms it sets
 * pendingFirstLoad and resets the chat view model. The launched update is not awaited, so the
 * reset can happen before it finishes.
 */
package app.ui.listeners

import android.util.Log
import app.sync.updateRecentThread
import com.privarix.theholybibleapp.data.entity.UserChat
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ChatClickSender(
    private val indivs: UserChat,
    private val position: Int,
    private val activity: ChatMessagingActivity,
) {
    suspend fun run() {
        Log.v("ClickedData", "$indivs, $position")
        val userChatWrapper = activity.chatViewModel
        val threadId = indivs.threadId ?: ""
        val currentTimeMillis = System.currentTimeMillis()

        CoroutineScope(Dd.O_2.b).launch {
            updateRecentThread(
                threadId,
                currentTimeMillis,
                userChatWrapper,
            )
        }
        delay(200)
        activity.pendingFirstLoad = true
        activity.chatViewModel.resetChat()
    }
}
