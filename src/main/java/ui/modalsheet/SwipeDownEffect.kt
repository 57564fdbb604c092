package ui.modalsheet

/**
 * Shows the sheet, waits until it is dismissed and calls `onSwipeDown` unless
 * the sheet was hidden programmatically.
 */
suspend fun swipeDownEffect(
    controller: ModalSheetController,
    onSwipeDown: () -> Unit,
) {

    controller.showSheet()

    val resolvedReason = controller.resolveDismissReason()

    // Only a hide through hideSheet records a reason, so every other dismissal reaches the
    // callback.
    if (resolvedReason == DismissReason.SwipedDownByUser) {
        onSwipeDown()
    }
}
