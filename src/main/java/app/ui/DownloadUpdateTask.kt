/*
 * Downloads an available app update and passes the file to installation. Update info is fetched by
 * a check when none is known, the attempt is logged, and the updater's mutable state is validated
 * and reset before the APK is downloaded on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun downloadUpdateTask(viewModel: LoginViewModel) {
    val app = viewModel.app
    if (app.updater().state.value.info == null) {
        app.updater().checkForUpdate(false)
    }
    val analytics = app.analytics()
    analytics.logEvent("update_download", detail = app.updater().state.value.info?.version)
    val downloadedApk = app.updater().mutableState.value.let { state ->
        val info = state.info
        // Skips when a download is already running or no update info exists, yielding null so
        // nothing is installed.
        if (state.isDownloading || info == null) {
            null
        } else {
            val checksums = CertificateUtils.checksums(info.checksum, info.checksumList)
            val url = info.url
            // An empty checksum set or a missing or blank URL records an error in state instead of
            // downloading.
            if (checksums.isEmpty() || url == null || url.isBlank()) {
                app.updater().mutableState.update {
                    it.copy(error = "Адрес или контрольная сумма обновления некорректны. Скачайте приложение с официальной страницы.")
                }
                null
            } else {
                app.updater().resetDownload()
                app.updater().mutableState.update {
                    it.copy(error = null, isDownloading = true, progress = 0f, downloadedFile = null)
                }
                withContext(Dispatchers.IO) { app.updater().downloadApk(info, checksums) }
            }
        }
    }
    // Installs only when a file came back.
    if (downloadedApk != null) viewModel.installUpdate(downloadedApk)
}

/** Downloads the known update and starts its install (SessionViewModel.downloadAndInstallUpdate). */
class UpdateDownload(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadUpdateTask(vm)
}
