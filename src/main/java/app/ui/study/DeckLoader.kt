package app.ui.study

import app.deck.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class DeckLoader(
    private val viewModel: PlayerViewModel,
    private val deckId: String
) {
    suspend operator fun invoke() {
        var fetched = false
        try {
            val deck = ApiClient.create2(this.viewModel.getBaseUrl()).getDeck(this.deckId)
            // The remote deck is shown first; isCached reflects storage before loadDeck downloads
            // the audio.
            this.viewModel.uiState.value = DeckViewState(
                deck = deck,
                isLoading = false,
                isCached = this.viewModel.getDeckRepository().isDeckCached(this.deckId)
            )
            // Because this is inside the try, a failure while caching audio is caught; the fetched
            // deck stays shown and caching ends.
            fetched = true
            this.viewModel.loadDeck(this.deckId, deck)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (fetched) {
                this.viewModel.uiState.value = this.viewModel.uiState.value.copy(isCaching = false)
                return
            }
            // Fall back to the locally cached deck when the request fails
            val cachedDeck = this.viewModel.getDeckRepository().loadDeck(this.deckId)
            if (cachedDeck != null) {
                this.viewModel.uiState.value = DeckViewState(deck = cachedDeck, isLoading = false, isCached = true)
            } else {
                this.viewModel.uiState.value = DeckViewState(deck = null, error = "Нет подключения к интернету")
            }
        }
    }
}
