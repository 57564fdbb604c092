/*
 * Clears the first-time flag, waits five seconds, then runs the delayed start tasks, printing and
 * swallowing any exception.
 */
package app.factory

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import kotlinx.coroutines.delay

suspend fun HomeActivity.HomeDelayedStart() {
    firsttime = false
        delay(5000)
        try {
            runDelayedStartTasks()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
