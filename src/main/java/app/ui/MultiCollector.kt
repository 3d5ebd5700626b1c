/*
 * Serves as a single flow collector whose four untyped fields are cast differently per kind, so
 * each instance must be built with the field types of the branch it will run. A mismatch surfaces
 * as a ClassCastException on the first emit.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour depends on [kind]:
 * 0 relaunches the latest-value transform, 1 starts or ends an input session,
 * any other value tracks press, focus and hover interactions.
 */
class MultiCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, the previous transform is cancelled and joined before the next one
                // launches, so the transform for an older value has finished before the one for
                // the new value starts.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val block = LatestValueBlock(third as TransformLatestFlow, fourth as FlowCollector<Any?>, value, null)
                // UNDISPATCHED runs the block in the current thread up to its first suspension
                // before launch returns, and the stored job is what the next emit cancels.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            1 -> {
                val enabled = value as Boolean
                val state = first as EditorState
                // For kind 1, true starts a session only while the editor state is active, and
                // false or an inactive state ends it.
                if (enabled && state.isActive()) {
                    val controller = third as EditorController
                    // The controller's current value and mapping are read at the moment of this
                    // emit, not when the collector was created.
                    val current = controller.currentValue()
                    val mapping = controller.mapping
                    startInputSession(second as InputService, state, current, fourth as InputOptions, mapping)
                } else {
                    endInputSession(state)
                }
            }
            else -> {
                val interaction = value as Interaction
                val hoverCount = third as Ref.IntRef
                val focusCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counters rather than booleans keep a flag set until every start is matched by an
                // end. For example, two Presses and then one Release leave pressCount at 1, so the
                // node stays pressed. Interactions of any other type leave all counts unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                }
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = fourth as IndicationNode
                // Draw is invalidated once, and only if at least one flag changed, so interactions
                // that leave all three flags as they were cause no redraw.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
