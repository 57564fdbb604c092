/*
 * Sets flag to true after timeMillis milliseconds; cancelling the coroutine during the delay
 * leaves flag unchanged.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedFlag(private val timeMillis: Int, val flag: MutableState<Boolean>,) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(this@TimedFlag.timeMillis.toLong())
        this@TimedFlag.flag.value = true
    }
}
