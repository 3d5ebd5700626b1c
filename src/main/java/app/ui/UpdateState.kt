package app.ui

import java.io.File

/**
 * The self-update as the about screen shows it. Java reads the fields directly; `downloading`
 * is isDownloading under the Java name. An update is available when the server's version code is
 * above the installed one.
 */
data class UpdateState(
    @JvmField val info: UpdateInfo? = null,
    @JvmField val error: String? = null,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val downloadedFile: File? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val checkedAt: Long = 0L,
    val message: String? = null,
    @JvmField val installedVersionCode: Int = 0,
) {
    @JvmField val downloading: Boolean = isDownloading
    /** The one line the about card shows in the error colour: the error, else the check's message. */
    @JvmField val notice: String? = error ?: message

    fun isAvailable(): Boolean = info != null && info.versionCode > installedVersionCode
}

object CertificateUtils {
    private val SHA256 = Regex("[0-9a-fA-F]{64}")

    /** The SHA-256 values (lower-case hex) an update may match: the main one and the listed ones. */
    @JvmStatic
    fun checksums(primary: String?, others: List<String>?): List<String> =
        (listOfNotNull(primary) + others.orEmpty()).map { it.trim() }.filter { SHA256.matches(it) }
            .map { it.lowercase() }.distinct()
}
