/*
 * Collects the store's dispatcher into a ListCollector built from a new empty list, the request
 * and 0.
 */
package app.ui

private class CollectListContinuation(
    private val store: Store,
    private val request: Request
) {
    suspend fun invoke() {
        store.dispatcher.collect(
            ListCollector(
                ArrayList<Any?>(),
                request,
                0
            )
        )
    }
}
