package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by MainActivity.onStart on every return to the foreground: refreshes the widget and,
 * when signed in, the profile and the connection watch.
 */
class SessionStartBlock(private val viewModel: SessionViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateWidget()
        if (viewModel.app.session().token() != null) {
            viewModel.refresh()
            viewModel.watchConnection()
        }
    }
}
