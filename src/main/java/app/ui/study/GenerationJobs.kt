package app.ui.study

import android.content.Context
import android.net.Uri
import app.deck.ApiService
import com.pelvonix.app.network.models.DeckMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The prepare tab's view model, as the Kotlin files name it. */
typealias DeckListViewModel = PreviewViewModel

/** The courses tab's view model, as the Kotlin files name it. */
typealias CoursesViewModel = CourseViewModel

/** A prepared deck in the prepare tab's list: the server's (or the cached) deck meta. */
typealias DeckSummary = DeckMeta

// The view models' helpers that the Java side keeps as statics taking the view model.

fun PreviewViewModel.createApi(): ApiService = PreviewViewModel.createApi(this)

@Suppress("UNCHECKED_CAST")
fun PreviewViewModel.buildDeckList(): List<DeckSummary> = PreviewViewModel.loadLocalDecks(this) as List<DeckSummary>

fun PreviewViewModel.clearActiveTask() = PreviewViewModel.clearActiveTask(this)

/** The parse step's state (topics of the chosen course). */
val PreviewViewModel.previewState: MutableStateFlow<PreviewState> get() = deckState

fun CourseViewModel.getFileName(context: Context, uri: Uri): String? = CourseViewModel.getFileName(this, context, uri)

fun CourseViewModel.getFileSize(context: Context, uri: Uri): Long = CourseViewModel.getFileSize(this, context, uri)

fun CourseViewModel.getMimeType(name: String): String = CourseViewModel.getMimeType(this, name)

fun CourseViewModel.toSlug(name: String): String = CourseViewModel.toSlug(this, name)

/** The generation state's copy with Kotlin's named arguments. */
fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    courses: List<Any?> = this.courses,
    decks: List<Any?> = this.decks,
    isPreparing: Boolean = this.isPreparing,
    progressCurrent: Int = this.progressCurrent,
    progressTotal: Int = this.progressTotal,
    progressMessage: String = this.progressMessage,
    error: String? = this.error,
): UiState = UiState.copy(this, isLoading, courses, decks, isPreparing, progressCurrent, progressTotal, progressMessage, error, 0)

/** The parse step's state with Kotlin's named arguments. */
fun PreviewState(topics: List<*> = emptyList<Any>(), error: String? = null, isParsing: Boolean = false): PreviewState =
    PreviewState(isParsing, topics, error, 0)

/** Polls the task until it ends (TaskStatusPoller.poll). */
suspend fun PreviewViewModel.TaskStatusPoller(taskId: String) {
    TaskStatusPoller(this, taskId).poll()
}

/** Parses the chosen course's topics for the wizard (POST /api/preview-from-course). */
class ParseSubjectTask(
    private val viewModel: PreviewViewModel,
    private val subjectId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreviewTopicsLoader(viewModel, subjectId).load()
}
