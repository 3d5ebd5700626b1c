// Stands in for Compose's MutableInteractionSource: the interactions (presses) a control goes through, as a flow.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

open class mJ {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    /** collectIsPressedAsState's collector: keeps pressed true while any press is neither released nor cancelled. */
    fun trackPresses(pressed: StateHolder): suspend (CoroutineScope) -> Unit = {
        val presses = mutableListOf<Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is Press -> presses.add(interaction)
                is Release -> presses.remove(interaction.press)
                is Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    /** A press at a packed Offset position. */
    class Press(val position: Long)

    class Release(val press: Press)

    class Cancel(val press: Press)
}
