package app.ui.study

import com.pelvonix.app.network.models.DeckTopic

// The Kotlin callers of the alphabet and audio-summary screens copy the Java state records by named
// arguments, as they would a data class, and name the audio-summary phase by its other names.

typealias AudioSummaryPhase = PlaybackStep
typealias ModeState = PlaybackStep

/**
 * As PlaybackUiState.copy: a copy is no longer loading unless [loading] is passed.
 * [currentLetterIndex] is the announcing letter index.
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackUiState.copy(
    state: AnnouncePhase = this.state,
    loading: Boolean = false,
    alphabet: List<Char> = this.alphabet as List<Char>,
    groups: Map<Char, List<DeckTopic>> = this.groups as Map<Char, List<DeckTopic>>,
    currentLetterIndex: Int = this.announcingLetterIndex,
    activeLetter: Char? = this.activeLetter,
    announcingTopicIndex: Int = this.announcingTopicIndex,
    activeTopic: DeckTopic? = this.activeTopic,
    currentRepeat: Int = this.currentRepeat,
    totalRepeats: Int = this.totalRepeats,
): PlaybackUiState = PlaybackUiState(
    state, loading, alphabet, groups, currentLetterIndex, activeLetter, announcingTopicIndex, activeTopic,
    currentRepeat, totalRepeats,
)

/** As UiState3.copy: a copy is no longer loading unless [isLoading] is passed. */
@Suppress("UNCHECKED_CAST")
fun UiState3.copy(
    state: PlaybackStep = this.state,
    topics: List<DeckTopic> = this.topics as List<DeckTopic>,
    currentIndex: Int = this.currentIndex,
    isLoading: Boolean = false,
    currentRepeat: Int = this.currentRepeat,
    totalRepeats: Int = this.totalRepeats,
    error: String? = this.error,
    isMediaPaused: Boolean = this.isMediaPaused,
): UiState3 = UiState3(state, topics, currentIndex, isLoading, currentRepeat, totalRepeats, error, isMediaPaused)

/** The index of the topic being played, as the Kotlin callers name it. */
val UiState3.currentTopicIndex: Int
    get() = currentIndex

/** The letter order of the alphabet index (А to Я, Ё after Е), as the Kotlin callers name it. */
@Suppress("UNCHECKED_CAST")
val CyrillicOrder: Comparator<Char> = app.speech.SortKeyComparator(0) as Comparator<Char>
