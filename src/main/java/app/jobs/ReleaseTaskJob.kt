/*
 * Collects the pause signal into a SignalCollector built with code 1.
 */
package app.jobs

class ReleaseTask(private val settings: TaskSignals,) {
    suspend operator fun invoke() {
        this@ReleaseTask.settings.pauseSignal.collect(SignalCollector(this@ReleaseTask.settings, 1))
    }
}
