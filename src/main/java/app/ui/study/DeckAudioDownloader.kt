/*
 * Downloads one deck's audio from the server into the app's cache directory, then hands the saved
 * file to the player on the main dispatcher. If the download fails, it clears the playing file in
 * the UI state. The Continuation constructor takes the view model's scope, and invoke(scope)
 * rebuilds the task around the coroutine it runs in. Cancellation is rethrown, so it is not
 * treated as a failed download.
 */
package app.ui.study

import android.app.Application
import app.deck.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import java.io.File
import java.io.FileOutputStream

class DeckAudioDownloader(
    private val scope: CoroutineScope,
    private val viewModel: PlayerViewModel,
    private val audioKey: String,
    private val deckId: String
) : suspend (CoroutineScope) -> Unit {
    // As Java launches it: the scope is the launched coroutine's own.
    constructor(viewModel: PlayerViewModel, audioKey: String, deckId: String, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel, audioKey, deckId)
    /**
     * Rebinding to p1 makes the Main launch at the end a child of the running coroutine instead of
     * viewModelScope.
     */
    override suspend fun invoke(p1: CoroutineScope) = DeckAudioDownloader(p1, viewModel, audioKey, deckId).invoke()

    suspend operator fun invoke() {
        try {
            val body = ApiClient.create2(this.viewModel.getBaseUrl()).getDeckAudio(this.audioKey, this.deckId)
            // There is one file per deck id, so downloading the same deck again truncates and
            // overwrites it.
            val file = File(this.viewModel.getApplication<Application>().cacheDir, "deck_audio_" + this.deckId)
            body.byteStream().use { input ->
                FileOutputStream(file).use { fos ->
                    input.copyTo(fos)
                }
            }
            // Both streams are closed before this runs, so the hand-off sees a fully written file.
            this.scope.launch(Dispatchers.Main) {
                runStep(FilePathSuspendLambda(this@DeckAudioDownloader.viewModel, file, null))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val uiState = this.viewModel.uiState
            uiState.value = uiState.value.copy(playingFile = null)
        }
    }
}
