/*
 * Cancels a pending top-up through the API and writes the outcome into topupState. If the API
 * throws an ApiException, its message is stored as the error and refresh() is called.
 */
package app.ui

suspend fun LoginViewModel.cancelPending(key: String) {
    try {
        val payload = app.api().cancelTopup(key)
        // This is compared after the API call returns, so if a newer pendingId has been set
        // meanwhile, its job keeps running.
        val isKeysEqual = topupState.value.pendingId == key
        val viewModelFlow = topupState
        if (isKeysEqual) {
            topupJob?.cancel()
            // Each compareAndSet loop rebuilds its copy from the fresh value whenever another
            // write lands between the read and the set.
            while (true) {
                val current = viewModelFlow.value
                val copy = current.copy(pendingId = null)
                if (viewModelFlow.compareAndSet(current, copy)) break
            }
        }
        while (true) {
            val current = viewModelFlow.value
            val copy = current.copy(
                topup = payload,
                loading = false,
                message = "Пополнение отменено"
            )
            if (viewModelFlow.compareAndSet(current, copy)) break
        }
    } catch (exc: ApiException) {
        val viewModelFlow = topupState
        while (true) {
            val current = viewModelFlow.value
            val copy = current.copy(error = exc.message, loading = false)
            if (viewModelFlow.compareAndSet(current, copy)) break
        }
        refresh()
    }
}
