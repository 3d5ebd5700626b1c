package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

// The steps AvatarLoader runs off the main thread: the cached picture, the download, the cache
// write and the decoding.

/** The account AvatarLoader loads the picture of. */
typealias AccountView = Account

/** The loaded profile photo (SessionViewModel.profilePhoto): the picture and the version it was loaded for. */
data class ProfilePhoto(@JvmField val avatar: Bitmap? = null, @JvmField val avatarUserId: Long? = null)

/** The cached picture, or null when there is none yet. */
fun FileReadTask(file: File): ByteArray? = if (file.isFile) file.readBytes() else null

/** The account's picture from the server; null when it has none. */
fun LoginRequestTask(api: ApiClient, token: String): ByteArray? = api.downloadAvatar(token)

/** Keeps bytes as the one cached picture of the user (older versions go). */
fun FileReplacer(dir: File, file: File, bytes: ByteArray, user: AccountView) {
    dir.listFiles { f -> f.name.startsWith("u${user.id}_") }?.forEach { it.delete() }
    file.writeBytes(bytes)
}

fun DecodeBitmapTask(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
