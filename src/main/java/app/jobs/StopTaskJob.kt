/*
 * Collects the stop signal into a SignalCollector built with code 3.
 */
package app.jobs

class StopTask(private val settings: TaskSignals,) {
    suspend operator fun invoke() {
        this.settings.stopSignal.collect(SignalCollector(this.settings, 3))
    }
}
