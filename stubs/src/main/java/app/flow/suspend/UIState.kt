// Stand-in for a payment sheet screen's state (app.flow.suspend.UIState): the context it runs in and
// the choice it holds (whether to save the method, and the form's validation).
package app.flow.suspend

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class UIState(val mainCoroutine: CoroutineContext = Dispatchers.Main) {
    var saveForFutureUse: Boolean = false
    var validationState: Any? = null

    fun setCurrent(saveForFutureUse: Boolean, validationState: Any?): Any? {
        this.saveForFutureUse = saveForFutureUse
        this.validationState = validationState
        return validationState
    }
}
