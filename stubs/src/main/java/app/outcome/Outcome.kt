// Stand-in for Stripe's call outcome (app.outcome.Outcome): a value, or the throwable of a failure.
package app.outcome

sealed class Outcome {
    class Success(val value: Any?) : Outcome()

    class Failure(val throwable: Throwable) : Outcome()
}
