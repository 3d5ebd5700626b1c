// Stands in for the compiled LaunchedEffect block that makes an Animatable (J6) follow a state (ValueState): each
// frame (16 ms) it takes the state's current value as the animation's value, until the effect is cancelled.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class rX(private val state: ValueState, private val animation: J6, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        while (true) {
            val target = state.value
            if (target != animation.value) animation.snapTo(target)
            delay(16)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
