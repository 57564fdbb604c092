/*
 * Suspend-lambda wrapper whose invoke builds a ChatClickSender from the tapped chat, its list
 * position and the chat activity, and runs it. All the work happens in ChatClickSender, and the
 * scope is not used.
 */
package app.ui.listeners

import com.privarix.theholybibleapp.data.entity.UserChat
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a tap on a thread of the history drawer launches (the continuation is unused): the
 * thread becomes the most recent one and the chat list is read again, which opens it
 * (ChatClickSender).
 */
class OpenChatCoroutine(
    private val chat: UserChat,
    private val position: Int,
    private val activity: ChatMessagingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatClickSender(chat, position, activity).run()
}
