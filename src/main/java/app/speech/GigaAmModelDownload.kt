/*
 * Puts the GigaAM model on disk in stages. The token vocabulary is checked by exact size and
 * SHA-256 and fetched again if any check fails. The encoder is then downloaded into a .part file,
 * resuming from that file's current length, and checked by size and hash. It is then renamed into
 * its final place, and only after that is the ready marker written. Progress and outcome go to
 * ModelFiles.bus, and failures the user should see go through ModelFiles.postStatus.
 */
package app.speech

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Downloads the GigaAM CTC ONNX model + vocabulary from server and verifies
 * their size and SHA-256.
 *
 * [download] uses range-resume: if a partial .part file exists, it continues
 * from where it left off.
 */
class GigaAmModelDownload(private val context: Context) {

    suspend fun download(): Boolean {
        val bus = ModelFiles.bus
        // A model that is already ready returns true at once, publishing Done and making no
        // network call.
        if (ModelFiles.isModelReady(context)) { bus.value = DownloadState.Done; return true }

        // Drop any stale ready-marker before downloading.
        ModelFiles.readyMarker(context).delete()

        // OkHttp read and write timeouts apply to each socket operation, not to the whole
        // transfer, so a long encoder download is not cut off by them.
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val dir = ModelFiles.modelDir(context)
        // The .part file survives failed or cancelled attempts, and its length becomes the resume
        // offset.
        val encoderPart = File(dir, "encoder.onnx.part")

        try {
            bus.value = DownloadInProgress(0L, ModelFiles.totalBytes)

            // 1. Token vocabulary (re-downloaded unless present and verified)
            val tokensFile = ModelFiles.tokensFile(context)
            // A missing file, a length other than 195 bytes or a hash mismatch each force a fresh
            // download from offset 0.
            if (!tokensFile.exists() || tokensFile.length() != 195L ||
                ModelFiles.sha256Hex(tokensFile) != "48c9111eb77c9c42d08ecc71c00c09407ef2cce01195d72b7cc0c3c08ce89213") {
                tokensFile.delete()
                // downloadFile receives the continuation c, and the coroutine continues with its
                // Boolean outcome; false ends the whole download with a status message.
                if (!suspendCoroutineUninterceptedOrReturn<Boolean> { c -> ModelFiles.downloadFile(client,
                        config.ServerUrlStore.getUrl() + "/download/gigaam-v3-tokens.txt", tokensFile, 0, 0, c) }) {
                    ModelFiles.postStatus("Не удалось скачать словарь токенов")
                    return false
                }
                // Re-verify after re-download
                if (ModelFiles.sha256Hex(tokensFile) !=
                    "48c9111eb77c9c42d08ecc71c00c09407ef2cce01195d72b7cc0c3c08ce89213") {
                    // A file that fails the second hash check is deleted, so the next call fetches
                    // the vocabulary from scratch.
                    tokensFile.delete()
                    ModelFiles.postStatus("Файл словаря битый. Попробуйте ещё раз.")
                    return false
                }
            }

            // 2. Encoder (single file)
            val resumeFrom = if (encoderPart.exists()) encoderPart.length() else 0L
            // For example, a .part already holding 100,000,000 bytes passes 100000000 to
            // downloadFile as the starting offset.
            if (resumeFrom > 0L) {
                Log.i("GigaAMModel", "Resuming encoder download from $resumeFrom bytes")
            }

            if (!suspendCoroutineUninterceptedOrReturn<Boolean> { c -> ModelFiles.downloadFile(client,
                    config.ServerUrlStore.getUrl() + "/download/gigaam-v3-ctc.onnx", encoderPart, resumeFrom, 195L, c) }) {
                ModelFiles.postStatus("Не удалось скачать модель (проверьте интернет)")
                return false
            }

            // 3. Verify encoder size + SHA256
            if (encoderPart.length() != 319_183_165L) {
                Log.e("GigaAMModel", "Encoder size mismatch: ${encoderPart.length()} != 319183165")
                // A wrong size deletes the .part, so a bad partial file is not resumed, and the
                // next attempt starts from zero.
                encoderPart.delete()
                ModelFiles.postStatus("Размер модели не совпал. Попробуйте ещё раз.")
                return false
            }
            // The hash is computed only after the size matches, so no file of the wrong length is
            // read in full.
            val sha = ModelFiles.sha256Hex(encoderPart)
            if (sha != "3905685b05941e79772e68acc8af5ac5aafb615fe57a38a719ad3291dbcbf3ed") {
                Log.e("GigaAMModel", "Encoder SHA256 mismatch: $sha != 3905685b05941e79772e68acc8af5ac5aafb615fe57a38a719ad3291dbcbf3ed")
                encoderPart.delete()
                ModelFiles.postStatus("Модель повреждена. Попробуйте ещё раз.")
                return false
            }

            // 4. Rename .part → final
            if (!encoderPart.renameTo(ModelFiles.modelFile(context))) {
                encoderPart.delete()
                ModelFiles.postStatus("Не удалось сохранить модель")
                return false
            }

            // The marker is written only after the model file has its final name, so a failure at
            // any earlier step leaves no marker behind.
            ModelFiles.readyMarker(context).writeText("ok")
            bus.value = DownloadState.Done
            Log.i("GigaAMModel", "GigaAM model downloaded + verified successfully")
            return true

        } catch (e: CancellationException) {
            // Preserve .part for range-resume on the next attempt.
            Log.i("GigaAMModel", "Download cancelled by user — .part preserved for resume")
            // Cancellation publishes Cancelled and is rethrown so the caller's coroutine still
            // observes it; the .part is not deleted.
            bus.value = DownloadState.Cancelled
            throw e
        } catch (e: Exception) {
            // Any other exception, including I/O errors from hashing or renaming, is reported and
            // turned into false, and the .part stays for a later resume.
            Log.e("GigaAMModel", "Download failed: ${e.message}", e)
            ModelFiles.postStatus("Ошибка скачивания: ${e.message}")
            return false
        }
    }
}
