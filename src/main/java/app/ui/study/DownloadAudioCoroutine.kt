package app.ui.study

import android.util.Log
import app.deck.ApiClient
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetch a missing audio file of the deck from the backend.
 *
 * The body is written to a `.tmp` file first and then renamed into place;
 * the stored path is cached and the file is played on the main thread. Any
 * failure (network error, IO error, failed rename) falls through to the
 * [AlphabetViewModel.fallback] path on the main thread.
 */
suspend fun CoroutineScope.DownloadAudioCoroutine(viewModel: AlphabetViewModel, fileName: String) {
        try {
            val api = ApiClient.create(viewModel.baseUrl)
            val response = api.getDeckAudio(viewModel.deckId, fileName)

            val dir = File(viewModel.context.filesDir, "decks/${viewModel.deckId}/audio")
            dir.mkdirs()
            val file = File(dir, fileName)
            val tmp = File(dir, "$fileName.tmp")
            // The trailing separator keeps a sibling folder sharing this prefix from passing the
            // check.
            val basePath = dir.canonicalPath + File.separator
            // A name that resolves outside the deck folder, for example through "..", is rejected
            // before anything is written.
            if (!file.canonicalPath.startsWith(basePath) || !tmp.canonicalPath.startsWith(basePath)) {
                response.close()
                throw IOException("audio file name outside deck folder: $fileName")
            }
            // A partial download stays under the .tmp name and never reaches the cached path.
            response.use { body -> tmp.outputStream().use { out -> body.byteStream().copyTo(out) } }
            // renameTo reports failure by returning false, not by throwing; the .tmp file is
            // removed so no leftover remains.
            if (!tmp.renameTo(file)) {
                tmp.delete()
                throw IOException("rename .tmp → $fileName failed")
            }

            viewModel.cache[fileName] = file.absolutePath
            launch(Dispatchers.Main) { viewModel.playFile(file) }
        } catch (e: Exception) {
            Log.e("AlphabetMode", "Download error: ${e.message}")
            launch(Dispatchers.Main) { viewModel.fallback() }
        }
    }

/** The download as the coroutine body that ResolveAudioJob launches (completion is the launch's own). */
class DownloadAudioCoroutine(
    private val viewModel: AlphabetViewModel,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DownloadAudioCoroutine(viewModel, fileName)
}
