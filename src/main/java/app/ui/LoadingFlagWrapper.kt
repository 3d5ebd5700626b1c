/*
 * Runs the wrapped request on a FloatTransform with state.loading set to true for its duration.
 */
package app.ui

internal class LoadingFlagWrapper(
    private val state: LoadState,
    private val request: suspend FloatTransform.() -> Unit,
) {
    suspend operator fun invoke(
        item: FloatTransform,
    ) {
        state.loading.value = true
        try {
            request(item)
        } finally {
            state.loading.value = false
        }
    }
}
