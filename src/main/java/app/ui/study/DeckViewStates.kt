package app.ui.study

import com.pelvonix.app.network.models.DeckDetail

/** The Java class itself, so that a call names its constructor and not the function below. */
private typealias JavaDeckViewState = DeckViewState

/** The Kotlin form of DeckViewState's constructor: every field may be named; a new deck screen is loading. */
fun DeckViewState(
    deck: DeckDetail? = null,
    isLoading: Boolean = true,
    playingFile: String? = null,
    isCaching: Boolean = false,
    isCached: Boolean = false,
    cacheProgressText: String = "",
    error: String? = null,
): DeckViewState = JavaDeckViewState(isLoading, deck, playingFile, isCaching, isCached, cacheProgressText, error)

/** The Kotlin form of DeckViewState.copy: every field may be named, the others keep their value. */
fun DeckViewState.copy(
    isLoading: Boolean = this.isLoading,
    deck: DeckDetail? = this.deck,
    playingFile: String? = this.playingFile,
    isCaching: Boolean = this.isCaching,
    isCached: Boolean = this.isCached,
    cacheProgressText: String = this.cacheProgressText,
    error: String? = this.error,
): DeckViewState = JavaDeckViewState(isLoading, deck, playingFile, isCaching, isCached, cacheProgressText, error)
