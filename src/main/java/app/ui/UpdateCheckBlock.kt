package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by MainActivity.onStart when an update check is due: a quiet check (no notice when current);
 * a newer release is announced by a notification. */
class UpdateCheckBlock(private val viewModel: SessionViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = viewModel.app.updater()
        updater.checkForUpdate(false)
        // A newer release found in the background is announced by the update notification (open=about).
        val state = updater.state.value
        if (state.isAvailable()) ComposeUiHelpers.showUpdateNotification(viewModel.app, UpdateNotice(state.info!!.version, state.info.changes))
    }
}
