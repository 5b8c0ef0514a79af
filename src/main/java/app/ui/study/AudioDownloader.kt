/*
 * Downloads one audio file for the current deck query into the app's files folder and hands it to
 * playback. Invoking the object builds a copy bound to the caller's scope and calls download.
 * download writes to a temporary file, renames it into place and records the path in the view
 * model's cache, then switches to the main dispatcher to set the audio file. Any failure is
 * logged, and playback state is reset on the main dispatcher instead.
 */
package app.ui.study

import android.util.Log
import app.deck.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import java.io.File
import java.io.IOException

class AudioDownloader(
    private val scope: CoroutineScope,
    private val viewModel: ListenModeViewModel,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {
    // As Java launches it: the scope is the launched coroutine's own.
    constructor(viewModel: ListenModeViewModel, fileName: String, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel, fileName)
    override suspend fun invoke(p1: CoroutineScope) = AudioDownloader(p1, viewModel, fileName).download()

    suspend fun download() {
        try {
            val body = ApiClient.create(viewModel.baseUrl).getDeckAudio(viewModel.lastQuery, fileName)
            val decksDir = File(viewModel.context.filesDir, "decks")
            val localDir = File(viewModel.context.filesDir, "decks/${viewModel.lastQuery}/audio")
            val localFile = File(localDir, fileName)
            val tmpFile = File(localDir, "$fileName.tmp")
            // All three paths are canonicalised and checked against the decks folder before
            // anything is written, so a file name holding separators or ".." cannot land
            // elsewhere; the body is closed here because use is never reached on this path.
            if (!isInside(decksDir, localDir) || !isInside(decksDir, localFile) || !isInside(decksDir, tmpFile)) {
                body.close()
                throw IOException("audio path outside decks folder: $fileName")
            }
            localDir.mkdirs()
            body.use { tmpFile.outputStream().use { fos -> body.byteStream().copyTo(fos) } }
            if (!tmpFile.renameTo(localFile)) {
                tmpFile.delete()
                throw IOException("rename .tmp → $fileName failed")
            }
            viewModel.cache[fileName] = localFile.absolutePath

            scope.launch(Dispatchers.Main) {
                setAudioFile(viewModel, localFile)
            }
        } catch (e: Exception) {
            Log.e("ListenMode", "Download error: ${e.message}")
            scope.launch(Dispatchers.Main) {
                resetPlaybackState(viewModel)
            }
        }
    }

    private fun isInside(base: File, file: File): Boolean {
        val basePath = base.canonicalFile.toPath()
        val filePath = file.canonicalFile.toPath()
        // The decks folder itself does not count as inside, so a path that resolves to the folder
        // fails the check.
        return filePath != basePath && filePath.startsWith(basePath)
    }
}
