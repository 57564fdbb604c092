package payment.ui

import B0.G_2
import B0.t

/**
 * Waits for the next change that happens at least 40 ms after [initial].
 */
suspend fun G_2.decayAnimation(
    initial: t
): t {

    var newStep : t

    // E.g. initial at 100 waits for a step with b of at least 140.
    val stopTime = initial.b + 40L

    do {

        newStep = DecayStep.awaitStep(this)

    } while (newStep.b < stopTime)


    return newStep
}
