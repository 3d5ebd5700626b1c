/*
 * Converts contentBounds to a Compose IntRect and asks ssImpl to capture an image for the session
 * within those bounds. The returned rectangle is passed back to the consumer as an Android Rect.
 */
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

internal suspend fun ScrollCaptureJob(
    ssImpl: ScrollController,
    session: ScrollCaptureSession,
    contentBounds: Rect,
    scope: Consumer<Rect>,
) {
    IntRect(contentBounds.left, contentBounds.top, contentBounds.right, contentBounds.bottom).apply {
        scope.accept(ssImpl.captureImage(session, this).toAndroidRect())
    }
}
