/*
 * Copies each flow emission into the produce-state value, switching to the given context unless it
 * is empty, which keeps collection in the caller's context.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> lifecycleFlowCollector(
    context: CoroutineContext,
    flow: Flow<T>,
    scope: ProduceStateScope<T>,
) {
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) { flow.collect { scope.value = it } }
    }
}
