/*
 * Loads a deck's topics into the listen-mode UI state, preferring a fresh API fetch and falling
 * back to caller-supplied detail or to the topics already in state. Each path resets currentIndex
 * to 0, except the last fallback, and clears isLoading. Only a successful fetch replaces the audio
 * caching job, starting a new one on the IO dispatcher. The class also works as a suspend lambda,
 * so it can be launched directly as a coroutine body.
 */
package app.ui.study

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.deck.ApiClient
import com.pelvonix.app.network.models.DeckDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class LoadDeckTopics(private val manager: ListenModeViewModel,
        private val deckId: String,
        private val deckDetail: DeckDetail?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The continuation argument is accepted and ignored; it only gives callers the constructor
         * shape of a coroutine body.
         */
        constructor(manager: ListenModeViewModel, deckId: String, deckDetail: DeckDetail?, completion: Continuation<*>?) : this(manager, deckId, deckDetail)
        override suspend fun invoke(p1: CoroutineScope) = run()

        suspend fun run() {
            // First try to load from API to get fresh data including topics
            try {
                val apiService = ApiClient.create(manager.baseUrl)
                val apiDeck = apiService.getDeck(deckId)
                val allTopics = apiDeck.topics ?: emptyList()

                manager.uiState.value = manager.uiState.value.copy(
                    topics = allTopics,
                    currentIndex = 0,
                    isLoading = false,
                )

                // The old job is cancelled before pollJob is reassigned, so at most one caching
                // job started here runs per view model.
                manager.pollJob?.cancel()
                manager.pollJob = manager.viewModelScope.launch(Dispatchers.IO) {
                    CacheDeckAudio(allTopics, manager).run()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Fallback: use the passed deckDetail if API fails
                if (deckDetail != null) {
                    manager.uiState.value = manager.uiState.value.copy(
                        topics = deckDetail.topics ?: emptyList(),
                        currentIndex = 0,
                        isLoading = false,
                    )
                } else {
                    Log.e("ListenMode", "Failed to load deck: ${e.message}")
                    // With neither the API nor a passed deckDetail, topics are rebuilt from
                    // deckTopics already in state, and currentIndex is left unchanged.
                    manager.uiState.value = manager.uiState.value.copy(
                        topics = manager.uiState.value.deckTopics, isLoading = false,
                    )
                }
            }
        }
    }
