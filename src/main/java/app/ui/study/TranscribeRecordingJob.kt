/*
 * Uploads a recorded WAV to the server's transcription endpoint together with the language and the
 * stored subject id. It then deletes the file and passes the text to onTranscribed. A failed
 * request is logged and treated as empty text.
 */
package app.ui.study

import android.util.Log
import app.deck.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

internal class TranscribeRecordingJob(
    private val viewModel: AssistantViewModel,
    private val audioFile: File,
) {
    suspend fun run() {
        val api = ApiClient.create(viewModel.networkProvider.provide())
        val onlineResult = runCatching {
            val request = audioFile.asRequestBody("audio/wav".toMediaType())
            val audioPart = MultipartBody.Part.createFormData("audio", audioFile.name, request)
            val textPlain = "text/plain".toMediaType()

            api.transcribe(
                audioPart,
                "ru".toRequestBody(textPlain),
                viewModel.getSubjectId().toRequestBody(
                    textPlain
                )
            ).text
        }
        onlineResult.exceptionOrNull()?.let { Log.e("AssistantVM", "Online STT failed", it) }

        val text = onlineResult.getOrNull().orEmpty().trim()
        // The file is deleted before the state check, so it is removed even when the result is
        // later dropped.
        runCatching { audioFile.delete() }

        // A press that left TRANSCRIBING while the upload ran means this result is discarded.
        if (viewModel.state.value.state != VoiceState.TRANSCRIBING) {
            return
        }
        // Text that is empty or only whitespace after trim ends in IDLE with an error message
        // instead of confirmation.
        if (text.isBlank()) {
            viewModel.rawState.value = viewModel.rawState.value.copy(
                state = VoiceState.IDLE,
                error = "Не распознано, попробуйте ещё раз"
            )
            return
        }
        viewModel.onTranscribed(text)
    }
}
