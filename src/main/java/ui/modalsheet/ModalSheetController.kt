package ui.modalsheet

import Q.c1_2
import Q.d1_2
import Gd.f0_2

class ModalSheetController(
    val modalBottomSheetState: c1_2,
    val keyboardHandler: KeyboardHandler
) {
    private var dismissReason: DismissReason? = null
    private var dismissed: Boolean = false

    suspend fun resolveDismissReason(): DismissReason {

        // Wait until the sheet is no longer visible
        f0_2.n(W.c_2.X { modalBottomSheetState.d() })
        {
                !it
        }

        // No recorded reason means hideSheet never ran, so the dismissal counts as a user swipe.
        return dismissReason ?: DismissReason.SwipedDownByUser

    }

    suspend fun hideSheet() {
        if(dismissed)
            return

        // Set before any suspension, so a dismissal during the keyboard wait still resolves as
        // programmatic.
        dismissReason = DismissReason.Programmatically

        // STEP 1: First hide keyboard (before sheet hides)
        if (keyboardHandler.isVisible.value) {
            keyboardHandler.hide()

            f0_2.n(W.c_2.X { keyboardHandler.isVisible.value }) {
                !it
            }
        }

        // STEP 2: If the sheet is still visible, hide it
        if (modalBottomSheetState.d()) {
            z0.c_2.r(10) {
                modalBottomSheetState.c()
            }
        }
    }

    suspend fun showSheet() {
        dismissReason = null
        z0.c_2.r(10) {
            val currentTarget = d1_2.HalfExpanded
            val newTarget =
                if (modalBottomSheetState.b.b().containsKey(currentTarget))
                    currentTarget
                 else
                    d1_2.Expanded

            c1_2.b(modalBottomSheetState, newTarget)
        }

        // Wait until the sheet is visible
        f0_2.n(W.c_2.X { modalBottomSheetState.d() })
        {
            it
        }
    }
}
