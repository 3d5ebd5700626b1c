/*
 * Suspends the caller inside an Fl request that pairs the child's rect with its continuation and
 * is placed in the list at responder.v.a, according to how its bounds compare with those already
 * there. A null bounds read, before or inside the suspension, ends the call without queueing.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.BS
import app.ui.FK
import app.ui.Fl
import app.ui.Te
import app.ui.Xe
import app.ui.Callback
import app.ui.l1

internal suspend fun Xe.bringChildIntoView(childCoordinates: FK, boundsProvider: Callback) {
    val responder = r
    val localRect = Te(this, childCoordinates, boundsProvider)
    val bounds = localRect.a() as BS?
    // nothing to do when the rect is unknown or already fully visible
    if (bounds == null || responder.O0(bounds, responder.z)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = Fl(localRect, continuation)
        val queue = responder.v
        val requestBounds = localRect.a() as BS?
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(l1(queue, 14, request))
            val requests = queue.a
            var inserted = false
            // Scans from the newest entry (last index) back toward the oldest; entries whose
            // bounds read null are skipped.
            for (i in (0 until requests.g).reversed()) {
                val otherBounds = (requests.e[i] as Fl).a.a() as BS? ?: continue
                val intersection = requestBounds.d(otherBounds)
                // When d returns requestBounds itself, the new request goes right after that entry
                // and the scan stops.
                if (intersection == requestBounds) {
                    requests.a(i + 1, request)
                    inserted = true
                    break
                }
                if (intersection != otherBounds) {
                    val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    for (j in requests.g - 1..i) {
                        (requests.e[i] as Fl).b.cancel(e)
                    }
                }
            }
            // No entry matched, so the request goes to the front at index 0.
            if (!inserted) {
                requests.a(0, request)
            }
            if (!responder.A) {
                responder.P0()
            }
        }
    }
}
