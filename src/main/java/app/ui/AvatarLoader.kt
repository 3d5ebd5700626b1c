/*
 * Fetches avatar bytes for the pair of user.id and userId, preferring a file in the cache's
 * avatars directory over an API call. It decodes the bytes on the IO dispatcher and writes the
 * bitmap into profileState.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class AvatarLoader(
    private val app: AppViewModel,
    private val user: AccountView,
    private val userId: Long?,
) {
    suspend operator fun invoke() {
        val dir = File(app.context.cacheDir, "avatars").apply { mkdirs() }
        // The name joins both ids, so user.id 5 and userId 9 give u5_9.img, and a null userId
        // gives u5_null.img.
        val cached = File(dir, "u${user.id}_$userId.img")
        // Use the cached file if present, otherwise download and store it; API errors leave no avatar.
        val bytes = withContext(Dispatchers.IO) { FileReadTask(cached) } ?: try {
            val api = app.stealthApp.api()
            // A missing token throws ApiException, which the catch below turns into a null avatar
            // instead of a failure.
            val token = api.auth.token() ?: throw ApiException("Требуется вход", requiresLogin = true)
            val loaded = withContext(Dispatchers.IO) { LoginRequestTask(api, token) }
            // Only a non-null result is handed to FileReplacer; a null one is neither stored nor
            // decoded.
            if (loaded != null) {
                withContext(Dispatchers.IO) { FileReplacer(dir, cached, loaded, user) }
            }
            loaded
        } catch (error: ApiException) {
            null
        }

        val bitmap = if (bytes == null) null else withContext(Dispatchers.IO) { DecodeBitmapTask(bytes) }
        app.profileState.update {
            // avatarUserId is set only together with a bitmap, so a failed decode clears both.
            it.copy(avatar = bitmap, avatarUserId = if (bitmap != null) userId else null)
        }
    }
}
