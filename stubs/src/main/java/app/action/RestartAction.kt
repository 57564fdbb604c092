// Stand-in for an R8-merged restart lambda of Stripe's composables (app.action.RestartAction): when
// its scope recomposes, it calls the composable again with what it captured; kind 21 is the mandate
// text.
package app.action

import app.binding.MandateTextElement
import app.payment.util.PaymentUtils
import app.runtime.UiComposer

class RestartAction(private val changed: Int, private val kind: Int, private val element: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        when (kind) {
            21 -> PaymentUtils.showMandateText(element as MandateTextElement, composer as UiComposer, changed or 1)
        }
    }
}
