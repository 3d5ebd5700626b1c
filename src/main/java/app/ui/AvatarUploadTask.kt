/*
 * Uploads a profile photo from a Uri: reads it on the IO dispatcher, uploads it, logs and
 * announces success, then refreshes the account; an ApiException becomes a user message.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun avatarUploadTask(
    viewModel: LoginViewModel,
    uri: Uri,
) {
    try {
        val photo = withContext(Dispatchers.IO) { loadPhoto(viewModel, uri) }
            ?: throw ApiException("Не удалось прочитать фото")
        viewModel.app.api().uploadAvatar(photo.content)
        viewModel.app.analytics().logEvent("avatar_set")
        viewModel.showMessage("Фото профиля обновлено")
        viewModel.refreshAccount(false)
    } catch (e: ApiException) {
        viewModel.showMessage(e.message ?: "Не удалось сохранить фото")
    } finally {
        // In finally, so the uploading flag clears on every exit path.
        viewModel.avatarState.update { it.copy(isUploading = false) }
    }
}
