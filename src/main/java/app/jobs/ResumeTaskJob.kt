/*
 * Collects the resume signal into a SignalCollector built with code 0.
 */
package app.jobs

class ResumeTask(
    private val settings: TaskSignals,
) {
    suspend operator fun invoke() {
        this.settings.resumeSignal.collect(SignalCollector(this.settings, 0))
    }
}
