/*
 * Sends a support message, optionally with a photo read on the IO dispatcher. It then logs an
 * analytics event, stores the returned message in supportState and marks the chat as read. An
 * ApiException in these steps writes its message into supportState and reports false to `$done`,
 * while success reports true. Other exceptions are not caught here, except around the read marker.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SupportSendContinuation(
    private val `$photoUri`: Uri?,
    private val `this$0`: SessionViewModel,
    private val `$message`: String,
    private val `$done`: DataSink
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        var photoToken: String? = null
        var photoMimeType: String? = null
        var supportSend: Throwable? = null
        try {
                val photoUri = `$photoUri`
                if (photoUri != null) {
                    // The read runs on Dispatchers.IO, and a null result is turned into an
                    // ApiException so that it takes the same failure path as API errors.
                    val loadPhoto = PhotoReadTask(`this$0`, photoUri, null)
                    val loadedPhoto = withContext(Dispatchers.IO, loadPhoto)
                    if (loadedPhoto == null) {
                        throw ApiException("Не удалось прочитать фото", false, false, 6)
                    }
                    photoToken = loadedPhoto.data
                    photoMimeType = "image/jpeg"
                }
                val mobileApi = `this$0`.services.api()
                val sentMessage = mobileApi.sendSupportMessage(`$message`, photoToken, photoMimeType)
                EventTracker.log(`this$0`.services.analytics(), "support_send", null,
                    if (`$photoUri` != null) "photo" else "text", null, 10)
                val messagesFlow = `this$0`.supportState
                // The compareAndSet loop stores the server's returned message without losing
                // concurrent updates.
                while (true) {
                    val current = messagesFlow.value
                    if (messagesFlow.compareAndSet(current,
                            SupportUiState.copyWith(current, false, sentMessage, false, null, 9))) break
                }
                try {
                    val markReadApi = `this$0`.services.api()
                    ApiClient.post(markReadApi, "api/mobile/support/read", JSONObject(), 4)
                } catch (e: Throwable) {
                    // Marking the chat as read is best effort.
                }
            } catch (e: ApiException) {
                supportSend = e
            }
        // `$done` receives exactly one result per call that finishes: false after an ApiException,
        // true otherwise.
        if (supportSend != null) {
            val failedFlow = `this$0`.supportState
            while (true) {
                val current2 = failedFlow.value
                if (failedFlow.compareAndSet(current2,
                        SupportUiState.copyWith(current2, false, null, false, supportSend.message, 3))) break
            }
            `$done`.accept(false)
        } else {
            `$done`.accept(true)
        }
    }
}
