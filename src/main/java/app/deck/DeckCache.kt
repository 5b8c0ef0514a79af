package app.deck

import android.content.Context
import android.util.Log
import app.util.FileUtils
import com.google.crypto.tink.shaded.protobuf.g_2
import com.pelvonix.app.network.models.DeckDetail
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Disk cache for a deck's topic audio plus its metadata.
 *
 * Cache layout (per deck):
 *   filesDir/decks/<deckId>/deck.json
 *   filesDir/decks/<deckId>/audio/<filename>  (one per topic)
 *
 * Audio files are written to disk via `.tmp` → rename. The `deck.json`
 * snapshot is the source of truth for the topic list — when every audio
 * file referenced there exists, the deck is considered complete.
 */
class DeckCache(@JvmField val context: Context) {

    private val gson = com.google.gson.i_2()
    private val baseUrl = config.ServerUrlStore.getUrl()

    companion object {
        @Volatile @JvmField var instance: DeckCache? = null
        @JvmField val companion: Companion = this
        @JvmField val httpClientFactory: Companion = this

        /** The one cache for the application context, made on first use. */
        @JvmStatic fun getInstance(context: Context): DeckCache = ApiClient.INSTANCE.getSettingsStore(context)
    }

    /** Resolve [name] under [dir]; returns null if it would land outside [dir]. */
    private fun resolveInside(dir: File, name: String): File? {
        // Both sides are canonicalised first, so ".." segments and symlinks are resolved before
        // the containment check; failing to canonicalise counts as outside.
        return try {
            val base = dir.canonicalFile
            val file = File(base, name).canonicalFile
            // The trailing separator rejects siblings sharing a prefix ("audio2" under "audio")
            // and a name resolving to the directory itself.
            if (file.path.startsWith(base.path + File.separator)) file else null
        } catch (e: IOException) {
            null
        }
    }

    /** Find audio path for a topic. Returns null if not cached. */
    fun findAudioPath(deckId: String, filename: String): String? {
        // Only the filename is checked for containment; deckId is used as given.
        val audioFile = resolveInside(File(File(File(context.filesDir, "decks"), deckId), "audio"), filename)
            ?: return null
        return if (audioFile.exists()) audioFile.absolutePath else null
    }

    /** List cached deck IDs. */
    fun listCachedDecks(): List<String> {
        val decksDir = File(context.filesDir, "decks")
        if (!decksDir.exists()) return emptyList()
        // listFiles() returns null when the directory can't be read, which yields an empty list. A
        // folder counts only once deck.json exists.
        return decksDir.listFiles()
            ?.filter { it.isDirectory && File(it, "deck.json").exists() }
            ?.map { it.name } ?: emptyList()
    }

    /** Check if a deck is fully cached (all audio files present). */
    fun isDeckCached(deckId: String): Boolean {
        val deck = loadDeck(deckId) ?: return false
        // Topics with a null audioFile are skipped, so a deck with no audio counts as cached.
        val topicFiles = deck.topics?.mapNotNull { it.audioFile } ?: emptyList()
        if (topicFiles.isEmpty()) return true

        val audioDir = File(File(File(context.filesDir, "decks"), deckId), "audio")
        return topicFiles.all { resolveInside(audioDir, it)?.exists() == true }
    }

    fun loadDeck(deckId: String): DeckDetail? {
        val metaFile = File(File(File(context.filesDir, "decks"), deckId), "deck.json")
        if (!metaFile.exists()) return null
        return try {
            gson.b(DeckDetail::class.java, FileUtils.readText(metaFile))
        } catch (e: Exception) {
            Log.w("DeckCache", "Failed to load cached deck $deckId: ${e.message}")
            null
        }
    }

    /**
     * Save deck metadata and download all topic audio files to disk.
     */
    suspend fun cacheAudio(
        deckId: String,
        deck: DeckDetail,
        onProgress: ((Int, Int) -> Any?)?, // (done, total), e.g. the player's StateUpdateLambda 0
    ) {
        val deckDir = File(File(context.filesDir, "decks"), deckId)
        val audioDir = File(deckDir, "audio").apply { mkdirs() }

        // Save metadata
        val json = gson.f(deck)
        // Metadata is written before any audio, so deck.json can exist while audio is incomplete;
        // isDeckCached stays false until every file is present.
        FileUtils.writeText(File(deckDir, "deck.json"), json)

        val topicFiles = deck.topics?.mapNotNull { it.audioFile } ?: emptyList()

        val total = topicFiles.size
        // done advances on every outcome (skipped, rejected, failed or saved), so progress always
        // ends at total, e.g. 3 of 3 even if one download failed.
        var done = 0
        onProgress?.invoke(done, total)

        val api: ApiService = ApiClient.create2(baseUrl)

        for (filename in topicFiles) {
            val targetFile = resolveInside(audioDir, filename)
            if (targetFile == null) {
                done++
                onProgress?.invoke(done, total)
                Log.w("DeckCache", "Failed to cache $filename: invalid file name")
                continue
            }
            // Only a finished rename creates this name, so an existing file is taken as a complete
            // download.
            if (targetFile.exists()) {
                // Skip already cached
                done++
                onProgress?.invoke(done, total)
                continue
            }

            try {
                val body = api.getDeckAudio(deckId, filename)
                // Writing to .tmp first keeps a partial download from appearing under the final
                // name.
                val tmpFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
                body.use { b -> FileOutputStream(tmpFile).use { out -> g_2.m(b.byteStream(), out) } }
                if (!tmpFile.renameTo(targetFile)) {
                    tmpFile.delete()
                    // Thrown into the catch below, so a failed file is logged and the loop
                    // continues.
                    throw IOException("rename .tmp → $filename failed")
                }
                done++
                onProgress?.invoke(done, total)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                done++
                onProgress?.invoke(done, total)
                Log.w("DeckCache", "Failed to cache $filename: ${e.message}")
            }
        }
    }

    /** The names under which callers look up a cached audio file; all are [findAudioPath]. */
    fun findCachedFile(deckId: String, filename: String): String? = findAudioPath(deckId, filename)
    fun findLocalAudio(deckId: String, filename: String): String? = findAudioPath(deckId, filename)
    fun findAudio(deckId: String, filename: String): String? = findAudioPath(deckId, filename)
    fun getCachedAudioPath(deckId: String, filename: String): String? = findAudioPath(deckId, filename)

    /** The names under which callers read a cached deck; both are [loadDeck]. */
    fun getDeck(deckId: String): DeckDetail? = loadDeck(deckId)
    fun getCachedDeck(deckId: String): DeckDetail? = loadDeck(deckId)

    /** The name under which callers list the cached decks; see [listCachedDecks]. */
    fun listDeckIds(): List<String> = listCachedDecks()
}
