// Stands in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context) as createScope and
// scopeOf, coroutineScope { } as scoped) and kotlin.math.roundToInt, delegating to them. Its
// other members (clip, composableLambda...) belong to the UI stand-ins.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Coroutines {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
