package app.speech

import android.content.Context
import app.ui.study.AppContextTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The GigaAM offline model: readiness, download and deletion. */
object GigaAMModel {
    fun isModelReady(context: Context): Boolean = ModelFiles.isModelReady(context)

    /** Downloads and verifies the model on the IO dispatcher; progress and failures go to ModelFiles.bus. */
    suspend fun download(context: Context): Boolean = withContext(Dispatchers.IO) { GigaAmModelDownload(context).download() }

    /** Unloads the shared recognizer and removes the model files. */
    suspend fun deleteModel(context: Context) = AppContextTask(context)()

    /** The download state as the settings screen shows it. */
    sealed class DownloadState {
        data class InProgress(val bytesDownloaded: Long, val totalBytes: Long) : DownloadState()
        data class Failed(val message: String) : DownloadState()
        object Success : DownloadState()
        /** No model and no download running (also after «Отмена»). */
        object Idle : DownloadState()
    }
}
