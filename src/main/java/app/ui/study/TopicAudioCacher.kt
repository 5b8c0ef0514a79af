/*
 * Downloads each topic's audio for the selected deck into app storage and records the local path
 * in the owner's cachedTopics map. Topics with no audio name or an existing map entry are skipped,
 * and a repository cache hit is reused without a download. A failed file is only logged, so the
 * loop moves on to the next topic.
 */
package app.ui.study

import android.util.Log
import app.deck.ApiClient
import com.pelvonix.app.network.models.DeckTopic

internal class TopicAudioCacher(
    private val owner: AlphabetViewModel,
    private val topicList: List<DeckTopic>,
) {
    suspend fun run() {
        val apiClient = ApiClient.getInstance(owner.baseUrl)
        for (topic in topicList) {
            val filename = topic.audioFile ?: continue
            if (owner.cachedTopics.containsKey(filename)) continue

            val deckId = owner.selectedKey
            val cachedPath = owner.repository.getCachedAudioPath(deckId, filename)
            if (cachedPath != null) {
                owner.cachedTopics[filename] = cachedPath
                continue
            }

            try {
                val dir = java.io.File(owner.context.filesDir, "decks/$deckId/audio")
                val file = java.io.File(dir, filename)
                // Download to a temp file first so a partial file is never cached
                val tmpFile = java.io.File(dir, "$filename.tmp")
                // Rejects names such as "../x" whose canonical path leaves the deck audio
                // directory, before any network request.
                if (!isInside(dir, file) || !isInside(dir, tmpFile)) {
                    throw java.io.IOException("audio file name outside deck directory: $filename")
                }
                val responseBody = apiClient.getDeckAudio(deckId, filename)
                dir.mkdirs()
                responseBody.use { body ->
                    tmpFile.outputStream().use { out ->
                        body.byteStream().copyTo(out)
                    }
                }
                // When the rename fails, the temp file is deleted and no map entry is written, so
                // a later run tries the download again.
                if (!tmpFile.renameTo(file)) {
                    tmpFile.delete()
                    throw java.io.IOException("rename .tmp → $filename failed")
                }
                owner.cachedTopics[filename] = file.absolutePath
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AlphabetMode", "Failed to cache $filename: ${e.message}")
            }
        }
    }

    private fun isInside(dir: java.io.File, file: java.io.File): Boolean {
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        // Equality with the directory itself is excluded, so a name that resolves to dir, such as
        // ".", is rejected.
        return target != base && target.startsWith(base)
    }
}
