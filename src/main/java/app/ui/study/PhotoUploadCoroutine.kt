package app.ui.study

import android.content.Context
import android.net.Uri
import android.util.Log
import app.deck.ApiClient
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads one or more selected photos to the backend and refreshes the
 * course list.
 *
 * Each photo is copied into a staged JPEG in `cacheDir` and sent as a
 * `files` form part together with the course fields. The staged JPEGs are
 * deleted afterwards, whether the upload succeeds or throws.
 */
suspend fun CoroutineScope.PhotoUploadCoroutine(
    viewModel: CourseViewModel,
    courseId: String,
    photoUris: List<Uri>,
    isPublished: Boolean,
    isFinal: Boolean,
    context: Context,
) {
    val tempFiles = mutableListOf<File>()
    // One timestamp per upload keeps staged names apart from other uploads; the index keeps photos
    // within this upload apart.
    val uploadTs = System.currentTimeMillis()
    try {
        val api = ApiClient.create(viewModel.baseUrl)
        val title = viewModel.resolveTitle(courseId)
        val parts = ArrayList<MultipartBody.Part>(photoUris.size)
        photoUris.forEachIndexed { idx, uri ->
            val input = context.contentResolver.openInputStream(uri)
            val tempFile = File(context.cacheDir, "photo_${uploadTs}_$idx.jpg")
            // Registered before writing, so the finally block deletes the file even if the copy
            // throws.
            tempFiles += tempFile
            // An unreadable uri still yields an (empty) staged file and part
            try {
                FileOutputStream(tempFile).use { out -> input?.copyTo(out) }
            } finally {
                input?.close()
            }
            parts += MultipartBody.Part.createFormData(
                "files",
                tempFile.name,
                tempFile.asRequestBody("image/jpeg".toMediaTypeOrNull()),
            )
        }
        api.upload(
            parts,
            title.toRequestBody("text/plain".toMediaTypeOrNull()),
            courseId.toRequestBody("text/plain".toMediaTypeOrNull()),
            (if (isPublished) "1" else "0").toRequestBody("text/plain".toMediaTypeOrNull()),
            (if (isFinal) "1" else "0").toRequestBody("text/plain".toMediaTypeOrNull()),
        )
        viewModel.loadCourses()
        viewModel.reloadCourses()
    } catch (e: NetworkException) {
        // HTTP errors are caught before the generic handler, so the server's message, not the
        // offline text, reaches the UI.
        Log.w("CoursesVM", "upload HTTP ${e.code}: ${e.body}", e)
        viewModel.uiState.value = ErrorState(e.parseErrorBody().userMessage())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("CoursesVM", "upload failed (network/io)", e)
        viewModel.uiState.value = ErrorState("Нет подключения к интернету")
    } finally {
        // runCatching lets one failed delete not stop the rest or throw from finally.
        tempFiles.forEach { runCatching { it.delete() } }
    }
}
