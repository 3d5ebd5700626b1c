// Stands in for the compiled suspend lambda a drag node (zq) launches: it reads the node's drag events until
// the channel closes and applies each one.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class yq(private val node: zq, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val channel = node.x_3
        if (channel != null) {
            for (event in channel) node.drag(event as iq)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
