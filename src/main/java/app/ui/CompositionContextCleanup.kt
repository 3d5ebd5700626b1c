package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.tornedex.app.R

class CompositionContextCleanup(
    val recomposer: ViewRecomposer,
    val view: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block also runs when this coroutine is cancelled while waiting, so the tag
        // is cleared either way.
        try {
            // Suspends until the recomposer's state satisfies the predicate
            recomposer.state.first(StatePredicate(2, null))
        } finally {
            // Only clear the tag if the view still points at this recomposer
            if (findCompositionContext(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
