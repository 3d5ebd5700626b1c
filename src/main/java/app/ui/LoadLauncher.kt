/*
 * Passes block to state.mutex.mutateWith with the transform scope and request, wrapped so
 * state.loading stays true while it runs.
 */
package app.ui

internal class LoadLauncher(
    private val state: LoadState,
    private val request: TvState.ColumnElement.ExampleItem,
    private val block: suspend FloatTransform.() -> Unit,
) {
    suspend operator fun invoke() {
        state.mutex.mutateWith(state.transformScope, request, LoadingFlagWrapper(state, block)::invoke)
    }
}
