package app.ui.study

import java.io.File

/**
 * Server speech to text for the assistant's Whisper recordings. TranscribeRecordingJob sends the file
 * (POST /api/transcribe) and itself hands a non-blank text to onTranscribed or shows the retry message;
 * the text it reached comes back, and the caller's onTranscribed leaves the state alone once it has
 * moved on from TRANSCRIBING.
 */
class SttRepository(private val viewModel: AssistantViewModel) {
    suspend fun transcribe(file: File, context: AppConstants.AppContext): String {
        TranscribeRecordingJob(viewModel, file).run()
        return viewModel.state.value.recognizedPreview
    }
}
