package app.ui

import android.graphics.Bitmap

/**
 * The profile photo: the picture shown (null for none), whether an upload is running, and whether
 * a removal is running (the menu ignores a second removal while busy).
 */
data class Avatar(
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val isUploading: Boolean = false,
    @JvmField val busy: Boolean = false
) {
    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(avatar: Avatar, bitmap: Bitmap?, isUploading: Boolean?, busy: Boolean, mask: Int) = Avatar(
            if (mask and 1 != 0) avatar.bitmap else bitmap,
            if (mask and 2 != 0) avatar.isUploading else isUploading ?: false,
            if (mask and 4 != 0) avatar.busy else busy
        )
    }
}
