/*
 * Scrolls the host's scroller to the given index and suspends until scrollTo returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScrollToTask(
    val host: ScrollHost,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.scroller.scrollTo(index)
    }
}
