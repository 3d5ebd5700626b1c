// Stands in for Compose's Recomposer as a view's composition context: its lifecycle state as a
// flow, ending at ShutDown once cancelled (CompositionContextCleanup waits for that). StatePredicate
// is the test it waits with (kind 2: the recomposer has shut down); findCompositionContext reads the
// composition context a view is tagged with.
package app.ui

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.tornedex.app.R

class ViewRecomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

    private val mutableState = MutableStateFlow(State.Inactive)
    val state: StateFlow<State> get() = mutableState

    fun cancel() {
        mutableState.value = State.ShutDown
    }
}

class StatePredicate(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value == ViewRecomposer.State.ShutDown
        else -> throw UnsupportedOperationException("state predicate kind $kind is not written")
    }
}

fun findCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
