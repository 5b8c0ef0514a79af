package app.ui.study

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.deck.ApiService
import com.pelvonix.app.network.models.DeckMeta
import com.pelvonix.app.network.models.UploadResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

/** The subject id sent with an upload: the slug of the course name, as the document upload sends it. */
fun CourseViewModel.resolveTitle(courseName: String): String = toSlug(courseName)

/** Photos go to /api/upload-images, the method written for a list of image parts. */
suspend fun ApiService.upload(
    images: List<MultipartBody.Part>,
    subjectId: RequestBody,
    subjectName: RequestBody,
    isTopics: RequestBody,
    hasAnswers: RequestBody,
): UploadResponse = uploadImages(images, subjectId, subjectName, isTopics, hasAnswers)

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

/** Uploads one picked document to a course. */
class UploadCourseTask(
    private val viewModel: CourseViewModel,
    private val context: Context,
    private val uri: Uri,
    private val courseName: String,
    private val isTopics: Boolean,
    private val hasAnswers: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CourseUploadContinuation(viewModel, context, uri, courseName, isTopics, hasAnswers).invoke()
}

/** Uploads the picked photos to a course. */
class UploadCourseFilesTask(
    private val viewModel: CourseViewModel,
    private val courseName: String,
    private val uris: List<Uri>,
    private val isTopics: Boolean,
    private val hasAnswers: Boolean,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.PhotoUploadCoroutine(viewModel, courseName, uris, isTopics, hasAnswers, context)
}

/** Deletes the account's data after the confirmation (DeleteDataCoroutine.run). */
class DeleteCourseTask(
    private val onDeleted: () -> Any?,
    private val isDeleting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteDataCoroutine({ onDeleted() }, isDeleting, errorMessage).run()
}
