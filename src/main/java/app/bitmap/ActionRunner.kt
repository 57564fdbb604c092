/*
 * Runs runActionBlock with the held store and block inside Z0_2.d on the given scope.
 */
package app.bitmap

import B0.I_2
import D.Z0_2
import W.U_2

class ActionRunner(
    private val store: U_2,
    private val block: (Any?) -> Unit
) {

    suspend fun run(scope: I_2) {
        Z0_2.d(scope) { runActionBlock(store, block, it) }
    }
}
