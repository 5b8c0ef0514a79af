package app.ui.study

import com.pelvonix.app.network.models.DeckTopic
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The listen-mode view model. Callers name it ListenModeViewModel or DeckPlayerViewModel; it is
 * AudioSummaryUiController (Java callers name that class directly). Its phases are Phase, which
 * callers also name ListenPhase and ListenModeStatus.
 */
typealias ListenModeViewModel = AudioSummaryUiController
typealias DeckPlayerViewModel = AudioSummaryUiController
typealias ListenPhase = Phase
typealias ListenModeStatus = Phase

/** The Kotlin form of UiState.copy: every field may be named, the others keep their value. */
@Suppress("UNCHECKED_CAST")
fun UiState.copy(
    state: Phase = this.state,
    topics: List<DeckTopic> = this.topics as List<DeckTopic>,
    currentIndex: Int = this.currentIndex,
    recognizedText: String = this.recognizedText,
    listeningCountdown: Int = this.listeningCountdown,
    isLoading: Boolean = this.isLoading,
    currentRepeat: Int = this.currentRepeat,
    totalRepeats: Int = this.totalRepeats,
): UiState = UiState(state, topics, currentIndex, recognizedText, listeningCountdown, isLoading, currentRepeat, totalRepeats)

/** The topics of the state, typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val UiState.deckTopics: List<DeckTopic> get() = topics as List<DeckTopic>

/** Another name of the view model's state flow. */
val ListenModeViewModel._state get() = stateFlow

/** Spoken number words and their values (AudioSummaryUiController.NUMBER_WORDS). */
@Suppress("UNCHECKED_CAST")
val NUMBER_WORDS: Map<String, Int> get() = AudioSummaryUiController.NUMBER_WORDS as Map<String, Int>

/** Lower case, no punctuation, single spaces (AudioSummaryUiController.normalizeText). */
fun String.normalize(): String = AudioSummaryUiController.normalizeText(this)

/** Whether this normalized text holds the word, or the word without its two-letter ending. */
fun String.matchesNumberWord(word: String): Boolean = AudioSummaryUiController.matchesNumberWord(this, word)

/** Plays a downloaded file: the Kotlin name of the SetAudioFile step. */
suspend fun setAudioFile(viewModel: ListenModeViewModel, file: File) = runStep(SetAudioFile(viewModel, file, null))

/** Back to READY after a failed download: the Kotlin name of the ResetPlaybackState step. */
suspend fun resetPlaybackState(viewModel: ListenModeViewModel) = runStep(ResetPlaybackState(viewModel, null))

/** Runs one of the Java coroutine steps (a suspend CoroutineScope block) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runStep(step: Any) = coroutineScope { (step as suspend CoroutineScope.() -> Any?)(this) }

/** The application, as Kotlin callers read it. */
val ListenModeViewModel.application: android.app.Application get() = getApplication()

/** Goes to the chosen topic: a short pause, PLAYING, «Тема N», then its audio. */
suspend fun ListenModeViewModel.launchTopic() = DelayedPlayContinuation(this).invoke()
