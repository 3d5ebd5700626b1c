package app.ui

import kotlinx.coroutines.CoroutineScope

/** A picked photo as JPEG in Base64, ready for the avatar and support uploads. */
data class PhotoData(val data: String) {
    val content: String get() = data
}

/** Reads the image at [uri], scaled to at most 1280 px on its longer side, as JPEG; null if it cannot be read. */
fun loadPhoto(vm: BaseViewModel, uri: android.net.Uri): PhotoData? = try {
    val bitmap = vm.context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
    if (bitmap == null) {
        null
    } else {
        val scale = minOf(1f, 1280f / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            android.graphics.Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val bytes = java.io.ByteArrayOutputStream()
        scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, bytes)
        PhotoData(android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.NO_WRAP))
    }
} catch (e: Exception) {
    null
}

class PhotoReadTask(private val vm: SessionViewModel, private val uri: android.net.Uri, unused: Any?) : suspend (CoroutineScope) -> PhotoData? {
    override suspend fun invoke(scope: CoroutineScope): PhotoData? = loadPhoto(vm, uri)
}
