/*
 * Fills the view model's file-name-to-path cache with local copies of topic audio, one topic at a
 * time in list order. For each name it checks the in-memory cache, then the audio store, and
 * downloads only if both miss. Each download streams into a ".tmp" sibling that is renamed into
 * place, so a half-written file never sits at the final name. A failure for one file is logged and
 * the loop moves on, while cancellation is rethrown so the coroutine stops.
 */
package app.ui.study

import android.app.Application
import android.util.Log
import app.deck.ApiClient
import com.pelvonix.app.network.models.DeckTopic
import java.io.File
import java.io.IOException

/**
 * Downloads each topic's audio into files/decks/<deckId>/audio, keyed by its audio file name, and records
 * each path in the cache.
 */
class CacheDeckAudio(
        private val topics: List<DeckTopic>,
        private val manager: ListenModeViewModel,
    ) {
        suspend fun run(): Unit {
            val apiService = ApiClient.create(manager.baseUrl)
            for (topic in topics) {
                // Topics without an audio file are skipped.
                val filename = topic.audioFile ?: continue
                // When two topics share a file name, the second is skipped once the first has been
                // cached, so each name is fetched at most once per successful run.
                if (manager.cache.containsKey(filename)) {
                    continue
                }
                // Look up an existing copy before downloading
                val cachedPath = manager.audioStore.findAudio(manager.deckId, filename)
                if (cachedPath != null) {
                    manager.cache[filename] = cachedPath
                    continue
                }

                try {
                    val responseBody = apiService.getDeckAudio(manager.deckId, filename)
                    // The result of mkdirs is ignored; if the directory is missing, opening the
                    // temp file's stream throws and the inner catch logs it.
                    val audioDir = File(manager.getApplication<Application>().filesDir, "decks/${manager.deckId}/audio").apply { mkdirs() }
                    val audioFile = File(audioDir, filename)
                    val tmpFile = File(audioDir, "$filename.tmp")
                    // Names such as "../x" that resolve outside audioDir are rejected, and the
                    // response body is closed before skipping.
                    if (!isInsideDir(audioDir, audioFile) || !isInsideDir(audioDir, tmpFile)) {
                        responseBody.close()
                        Log.w("ListenMode", "Failed to cache $filename: invalid file name")
                        continue
                    }
                    try {
                        // use closes the response body whether the copy finishes or throws.
                        responseBody.use { body ->
                            tmpFile.outputStream().use { output ->
                                body.byteStream().copyTo(output)
                            }
                        }
                    } catch (e: Exception) {
                        Log.w("ListenMode", "Failed to cache $filename: ${e.message}")
                        continue
                    }
                    // renameTo reports failure by returning false, so it is turned into an
                    // IOException for the outer catch to log; the name stays out of the cache, and
                    // a later run will try it again.
                    if (!tmpFile.renameTo(audioFile)) {
                        tmpFile.delete()
                        throw IOException("rename .tmp → $filename failed")
                    }
                    manager.cache[filename] = audioFile.absolutePath
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ListenMode", "Failed to cache $filename: ${e.message}")
                }
            }
            manager.cache.size
        }

        private fun isInsideDir(dir: File, file: File): Boolean {
            // canonicalPath resolves ".." and symlinks, and the trailing separator stops a sibling
            // such as "audio2" from matching "audio". Example: with dir /f/decks/7/audio, the name
            // "../x" resolves to /f/decks/7/x, which lacks the prefix "/f/decks/7/audio/".
            val dirPath = dir.canonicalPath + File.separator
            return file.canonicalPath.startsWith(dirPath)
        }
    }
