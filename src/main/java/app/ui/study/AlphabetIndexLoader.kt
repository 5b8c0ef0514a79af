/*
 * Builds a deck's alphabet index. It first records the local audio paths of cached topics, then
 * takes the topic list from the server, or from the cached deck when that call fails. Topics are
 * grouped by the first Cyrillic letter of their title and written into the view model's state,
 * with the index reset to the first letter. Finally it cancels any earlier playback job and starts
 * a TopicAudioCacher over the same topics on the IO dispatcher.
 */
package app.ui.study

import android.util.Log
import app.deck.ApiClient
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlphabetIndexLoader(
    private val viewModel: AlphabetViewModel,
    private val deckId: String
) : suspend (CoroutineScope) -> Unit {
    // As DeckLoadCoroutine2 launches it; the completion is the launch's own.
    constructor(viewModel: AlphabetViewModel, deckId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, deckId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Step 1: Load from cache (available instantly offline/online)
        val cachedDeck = viewModel.repository.loadDeck(deckId)
        // Only topics that name an audio file whose local path is found get recorded, keyed by
        // file name; a null cached deck skips this step entirely.
        cachedDeck?.topics?.forEach { topic ->
            topic.audioFile?.let { fileName ->
                val cachedPath = viewModel.repository.findAudioPath(deckId, fileName)
                if (cachedPath != null) {
                    viewModel.cachedTopics[fileName] = cachedPath
                }
            }
        }

        // Step 2: Try fetching from server
        val topics = try {
            val deck = ApiClient.create(viewModel.baseUrl).getDeck(deckId)
            deck.topics ?: emptyList()
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled load stops here rather than being taken
            // for a dead server and falling back to the cache.
            if (e is CancellationException) throw e
            // Server is dead, use cache
            Log.w("AlphabetMode", "Server unreachable, using cache: ${e.message}")
            cachedDeck?.topics ?: emptyList()
        }

        // A title such as "1. Ёж" yields 'Ё', because digits, spaces and punctuation are passed
        // over; a title with no letter in the range drops out of the index.
        val grouped = topics
            .mapNotNull { topic ->
                val letter = topic.title?.firstOrNull { it in 'А'..'я' || it == 'Ё' || it == 'ё' }
                    ?.uppercaseChar()
                letter?.let { it to topic }
            }
            .groupBy({ it.first }, { it.second })
            .toSortedMap(CyrillicOrder)

        val sortedAlphabet = grouped.keys.sortedWith(CyrillicOrder)
        viewModel.state.value = viewModel.state.value.copy(
            alphabet = sortedAlphabet,
            groups = grouped,
            currentLetterIndex = 0
        )

        // Restart the background job for the loaded topics
        viewModel.playbackJob?.cancel()
        viewModel.playbackJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            TopicAudioCacher(viewModel, topics).run()
        }
    }
}
