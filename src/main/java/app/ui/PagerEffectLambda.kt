package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The login screen's pager effect (LaunchedEffect keyed on the pager state): turns the feature
 * pages on by themselves, one every few seconds, back to the first after the last.
 */
class PagerEffectLambda(private val state: CarouselState, completion: Continuation<*>?) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as CoroutineScope).launch {
            while (true) {
                delay(4000L)
                val count = ((state.pageCountState.getValue() as? Function0<*>)?.invoke() as? Int) ?: 0
                if (count > 1) state.animateScrollToPage((state.currentPage + 1) % count)
            }
        }
        return Unit
    }
}
