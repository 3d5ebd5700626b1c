package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by MainActivity.onStart when an update check is due: a quiet check (no notice when current). */
class UpdateCheckBlock(private val viewModel: SessionViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.updater().checkForUpdate(false)
    }
}
