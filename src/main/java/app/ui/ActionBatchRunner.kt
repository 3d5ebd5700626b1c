package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits the first value that differs from the default one, or the default if all are equal to it.
internal suspend fun FlowCollector<Permission>.ActionBatchRunner(
    vararg actions: Permission,
) {
    // Exactly one value is emitted, even when no actions are passed.
    emit(
        actions.firstOrNull {
            it != DefaultPermission
        } ?: DefaultPermission
    )
}
