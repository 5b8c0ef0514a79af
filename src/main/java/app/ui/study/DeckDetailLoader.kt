package app.ui.study

import android.content.Context
import android.util.Log
import app.deck.ApiClient
import com.pelvonix.app.network.models.DeckDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the full deck detail (topics) from cache or network and publishes
 * the topic list to the UI state.
 */
internal class DeckDetailLoader(
    private val viewModel: AudioSummaryViewModel,
    private val deckId: String,
) : suspend (CoroutineScope) -> Unit {
    // As LoadDeckTopics2 launches it; the completion is the launch's own.
    constructor(viewModel: AudioSummaryViewModel, deckId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, deckId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A cache hit returns without any network call, so a cached deck is never refreshed here.
        val cached = viewModel.deckRepository.getCachedDeck(deckId)
        if (cached != null) {
            publish(cached)
            return
        }
        try {
            val apiClient = ApiClient.getInstance(viewModel.baseUrl)
            val detail = apiClient.getDeck(deckId)
            publish(detail)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AudioSummary", "configure: failed to load deck $deckId: ${e.message}")
            // Only phase and error change here; any previously published topics stay in state.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                state = AudioSummaryPhase.ERROR,
                error = "Не удалось загрузить материал",
            )
        }
    }

    private fun publish(detail: DeckDetail) {
        // Null topics publish as an empty list, and currentIndex is still reset to 0.
        val topics = detail.topics ?: emptyList()
        // Repeat count comes from settings only when study mode is on; never below 1
        val repeats = if (viewModel.isStudyModeEnabled()) {
            viewModel.context.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                .getInt("study_repeats", 3).coerceAtLeast(1)
        } else 1
        viewModel.uiState.value = viewModel.uiState.value.copy(
            topics = topics,
            currentIndex = 0,
            totalRepeats = repeats,
        )
    }
}
