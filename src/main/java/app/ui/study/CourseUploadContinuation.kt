/*
 * Copies a document picked through a content URI into a temporary file in the app cache, then
 * sends it as a multipart upload with the course fields and refreshes the course list if the
 * upload succeeds. The size is checked before anything is copied. Each failure sets the view
 * model's uiState to an ErrorState with a user message. The temporary file is deleted in finally
 * whatever the outcome, and coroutine cancellation is rethrown rather than shown as an error.
 */
package app.ui.study

import android.content.Context
import android.net.Uri
import android.util.Log
import app.assistant.parseErrorBody
import app.assistant.toRequestBody
import app.assistant.userMessage
import app.deck.ApiClient
import com.pelvonix.app.network.NetworkException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

class CourseUploadContinuation(
    private val viewModel: CoursesViewModel,
    private val context: Context,
    private val uri: Uri,
    private val courseId: String,
    private val isPublic: Boolean,
    private val isDraft: Boolean
) {
    suspend fun invoke() {
        var tmpFile: File? = null
        try {
            val api = ApiClient.create2(viewModel.baseUrl)
            val fileName = viewModel.getFileName(context, uri) ?: "upload.pdf"
            val fileSize = viewModel.getFileSize(context, uri)
            // A size of 0 or less counts as unknown and is shown as -1. Integer division
            // truncates, so 157286400 bytes becomes 150.
            val fileSizeMb = if (fileSize > 0) fileSize / (1024 * 1024) else -1L
            Log.i("CoursesVM", "uploadCourse: fileName='$fileName' size=${fileSizeMb}MB uriProvider=${uri.authority}")

            // Лимит 100 МБ
            if (fileSize > 104857600L) {
                viewModel.uiState.value = ErrorState(
                    "Файл слишком большой ($fileSizeMb МБ). Максимум 100 МБ. " +
                    "Попробуйте более компактный PDF или разбейте его на части."
                )
                return
            }

            // File(...).name keeps only the last path segment, so "docs/a.pdf" becomes "a.pdf". An
            // empty segment falls back to "upload.pdf".
            val localName = File(fileName).name.ifEmpty { "upload.pdf" }
            val tmp = File(context.cacheDir, "upload_${System.currentTimeMillis()}_$localName")
            // The resolved file must sit directly in cacheDir. If it does not, the
            // SecurityException is caught by the Throwable branch and shown as the generic upload
            // error.
            if (tmp.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                throw SecurityException("Invalid upload file name")
            }
            // This is assigned only after the path check, so finally only ever deletes a file
            // inside the cache.
            tmpFile = tmp

            // If openInputStream returns null, the error is shown and the method returns. finally
            // still runs, and deleting the uncreated file just returns false.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tmp).use { output -> input.copyTo(output) }
            } ?: run {
                viewModel.uiState.value = ErrorState(
                    "Не удалось открыть файл. Попробуйте сохранить его в память телефона и загрузить оттуда."
                )
                return
            }

            val mime = viewModel.getMimeType(fileName)
            val filePart = MultipartBody.Part.createFormData(
                "file", tmp.name,
                tmp.asRequestBody(mime.toMediaTypeOrNull())
            )
            // The label part carries the slug form of courseId, while courseIdBody sends the raw
            // value.
            val labelBody = viewModel.toSlug(courseId).toRequestBody("text/plain".toMediaTypeOrNull())
            val courseIdBody = courseId.toRequestBody("text/plain".toMediaTypeOrNull())
            val publicBody = if (isPublic) "1".toRequestBody("text/plain".toMediaTypeOrNull())
                             else "0".toRequestBody("text/plain".toMediaTypeOrNull())
            val draftBody = if (isDraft) "1".toRequestBody("text/plain".toMediaTypeOrNull())
                            else "0".toRequestBody("text/plain".toMediaTypeOrNull())

            // The two reload calls run only when upload returns without throwing. An HTTP failure
            // arrives as NetworkException, with its status code and body.
            api.upload(filePart, labelBody, courseIdBody, publicBody, draftBody)
            viewModel.loadCourses()
            viewModel.reloadCourses()
        } catch (e: NetworkException) {
            Log.w("CoursesVM", "upload HTTP ${e.statusCode}: ${e.body}", e)
            viewModel.uiState.value = ErrorState(parseErrorBody(e).userMessage())
        } catch (oom: OutOfMemoryError) {
            Log.e("CoursesVM", "upload OOM during file read (likely from Google Drive)", oom)
            viewModel.uiState.value = ErrorState(
                "Не хватило памяти при загрузке. Попробуйте сначала сохранить файл в память телефона " +
                "(в Google Drive: «Скачать»), потом загрузить из памяти. Так стабильнее."
            )
        } catch (e: CancellationException) {
            // Cancellation must be caught before Throwable and rethrown, so that the coroutine
            // stops instead of showing an upload error.
            throw e
        } catch (e: Throwable) {
            Log.e("CoursesVM", "upload failed (unexpected): ${e.javaClass.simpleName}", e)
            viewModel.uiState.value = ErrorState(
                "Не удалось загрузить файл. Попробуйте сохранить его в память телефона и загрузить оттуда."
            )
        } finally {
            // Errors from delete are swallowed so that cleanup cannot replace the exception
            // already being handled.
            tmpFile?.let { try { it.delete() } catch (ignore: Throwable) {} }
        }
    }
}
