/*
 * Collects the release signal into a SignalCollector built with code 2.
 */
package app.jobs

class PauseTask(val settings: TaskSignals,) {
    suspend operator fun invoke() {
        this@PauseTask.settings.releaseSignal.collect(SignalCollector(this@PauseTask.settings, 2))
    }
}
