package app.ui.study

import android.content.Context
import android.net.Uri
import app.deck.ApiService
import com.pelvonix.app.network.models.UploadResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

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
