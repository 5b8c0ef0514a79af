/*
 * Sends a typed question, with the subject id and the "use_math" and "answer_mode" preferences, to
 * the API, then stores the answer in the view model state and speaks it. Audio comes first from a
 * server TTS file, requested at most twice, and otherwise from the on-device TTS engine at the
 * saved playback speed. A NetworkException becomes a user-facing message; a 402 whose reason is
 * not "abuse_suspected" first tries a profile refresh. Any other exception shows a fixed
 * connection message, and cancellation is rethrown.
 */
package app.ui.study

import android.util.Log
import app.assistant.parseErrorBody
import app.assistant.userMessage
import app.deck.ApiClient
import app.network.NetworkException
import com.pelvonix.app.network.models.AskTextRequest
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

suspend fun AskTextJob(owner: AssistantViewModel, question: String) {
    // Built outside the try so the 402 handler can reuse the same client for refreshProfile.
    val api = ApiClient.create(owner.networkProvider.getToken())
    val prefs = owner.prefs
    try {
        val request = AskTextRequest(
            question,
            owner.getSubjectId(),
            prefs.getBoolean("use_math", false),
            prefs.getString("answer_mode", "detailed") ?: "detailed"
        )
        val resp = api.askText(request)
        var file: File? = null
        // An empty voiceText skips both server TTS and engine speech, so only the screen text is
        // shown.
        if (resp.voiceText.length > 0) {
            file = owner.fetchServerTts(api, resp.voiceText)
            if (file == null) {
                // One retry when the first server TTS request yields no file
                file = owner.fetchServerTts(api, resp.voiceText)
            }
        }
        val serverFile = file
        val ttsEngine = owner.ttsEngine
        val resultData = ResultData(question, resp.voiceText, resp.screenText, resp.latencyMs, resp.tokensUsed, resp.chunksUsed)
        // The result is published and the state set to IDLE before any playback starts.
        owner.state.value = owner.state.value.copy(
            state = VoiceState.IDLE,
            result = resultData,
            hasAnswer = true,
            errorMessage = null
        )
        // This stays null when both server TTS requests returned no file.
        owner.lastAnswerFile = serverFile
        if (serverFile != null) {
            owner.playAnswer(serverFile)
        } else if (resp.voiceText.length > 0) {
            val speed = owner.getPlaybackSpeed()
            val textToSpeech = ttsEngine.tts
            if (textToSpeech != null) {
                // The rate is clamped, so a saved speed of 5.0 becomes 3.0; with no engine
                // instance the rate is left unchanged but speak is still called.
                textToSpeech.setSpeechRate(speed.coerceIn(0.1f, 3.0f))
            }
            // The guard's completion callback is registered before speaking begins.
            owner.playbackGuard.setCompletionCallback(AnswerCallback(owner, 10))
            ttsEngine.speak(resp.voiceText, AnswerCallback(owner, 11))
        }
    } catch (e: NetworkException) {
        val err = parseErrorBody(e)
        if (err.code == 402 && err.reason != "abuse_suspected") {
            try {
                owner.apiRepository.refreshProfile(api)
            } catch (th: Throwable) {
                // Best effort; the error below is shown either way
            }
        }
        owner.state.value = owner.state.value.copy(state = VoiceState.IDLE, errorMessage = userMessage(err))
        owner.headsetController.reset()
    } catch (ce: CancellationException) {
        // Rethrown here because the generic Exception handler below would otherwise catch it and
        // show an error.
        throw ce
    } catch (e2: Exception) {
        Log.e("AssistantVM", "askText failed", e2)
        owner.state.value = owner.state.value.copy(state = VoiceState.IDLE, errorMessage = "Нет подключения к интернету")
        owner.headsetController.reset()
    }
}
