// Stand-in for Compose foundation's tap gesture defaults (payment.ui.TapDefaults): noPress is the
// press handler that does nothing.
package payment.ui

import geometry.Offset

object TapDefaults {
    @JvmField
    val noPress: suspend PressScope.(Offset) -> Unit = {}
}
