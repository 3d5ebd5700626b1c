// Stands in for Compose's MutableInteractionSource: the interactions (presses) a control goes through, as a flow.
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

open class mJ {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    /** A press at a packed Offset position. */
    class Press(val position: Long)

    class Release(val press: Press)

    class Cancel(val press: Press)
}
