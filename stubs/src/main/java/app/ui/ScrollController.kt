// Stands in for Compose UI's scroll-capture core: the viewport a scrollable shows. Capturing an area
// would draw it into the session's surface (the stand-in renderer draws nothing); the answer is the
// part of the area inside the viewport, which is what was captured.
package app.ui

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ScrollController(val viewport: IntRect) {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect {
        val left = maxOf(area.left, viewport.left)
        val top = maxOf(area.top, viewport.top)
        val right = maxOf(left, minOf(area.right, viewport.right))
        val bottom = maxOf(top, minOf(area.bottom, viewport.bottom))
        return IntRect(left, top, right, bottom)
    }
}
