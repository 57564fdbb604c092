/*
 * Gets a verse's text from fetchVerseText for the given adapter and data, then writes it into the
 * item binding with applyVerseText on the main dispatcher. The class is a suspend lambda over
 * CoroutineScope, and the extra constructor drops its continuation.
 */
package app.verse

import app.chat.history.HomeFeedAdapter
import bindings.ItemVerseBinding
import com.privarix.theholybibleapp.data.entity.VersesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class VerseLoader(
    private val adapter: HomeFeedAdapter,
    private val data: VersesData,
    private val binding: ItemVerseBinding
) : suspend (CoroutineScope) -> Unit {
    constructor(adapter: HomeFeedAdapter, data: VersesData, binding: ItemVerseBinding, completion: Continuation<*>?) : this(adapter, data, binding)

    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        // Because await follows async at once, the text is fully fetched in a child coroutine of
        // the scope before anything is applied.
        val text = async {
            fetchVerseText(adapter, data)
        }.await()

        withContext(Dispatchers.Main) {
            applyVerseText(text, data, binding)
        }
    }
}
