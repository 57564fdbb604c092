package app.binding

private suspend fun MediaPlayerControl.runRequest() {
    this as VerseVisibilitySetting
    requestObserver.value.observeReads(this, onRequestChanged, readBlock)
    val mutex = requestMutex
    // The lock keeps the result update and waiter hand-off from interleaving with other callers.
    mutex.lock(null)
    try {
        lastResult = this.currentResult()
        // Hand the fresh result to whoever is waiting for it, then forget the waiter
        pendingContinuation?.resumeWith(currentResult())
        pendingContinuation = null
    } finally {
        mutex.unlock(null)
    }
}
