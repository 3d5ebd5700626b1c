// Stands in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context) as createScope and
// scopeOf, coroutineScope { } as scoped) and kotlin.math.roundToInt, delegating to them, and for
// Compose's rememberComposableLambda (also composableLambda, G): a ContentBlock of the key and
// block, made anew on each call so it always runs the caller's latest block. clip is Modifier.clip as UiHelpers
// has it; o belongs to the UI stand-ins.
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

    /** Modifier.clip: nothing is drawn, so the modifier stays as it is (see UiHelpers.clip). */
    @JvmStatic
    fun <T> clip(modifier: Any?, shape: Any?): T = UiHelpers.clip(modifier, shape)

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer?): ContentBlock = ContentBlock(key, block, true)

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer?): ContentBlock = rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun G(key: Int, block: Any?, composer: Composer?): ContentBlock = rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): ModifierElement = ComposeFns.clip(modifier, shape)

    @JvmStatic
    fun o(modifier: Modifier, shape: Any?): ModifierElement = ComposeFns.clip(modifier, shape)
}
