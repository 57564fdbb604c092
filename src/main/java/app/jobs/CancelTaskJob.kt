/*
 * Collects the pause signal into a SignalCollector built with code 4.
 */
package app.jobs

class CancelTaskJob(
    private val settings: TaskSignals,
) {
    suspend operator fun invoke() {
        this.settings.pauseSignal.collect(SignalCollector(this.settings, 4))
    }
}
