/*
 * Holds the deck screen's state and at most one MediaPlayer. Other tasks write uiState, and
 * screens read it through getUiState. loadDeck caches a deck's audio and updates the caching
 * flags. play chooses a speed from shared preferences and calls startPlayback, which replaces any
 * existing player and starts the playback controller. stopPlayback also runs from onCleared and
 * from the controller's callback; it releases the player and clears playingFile.
 */
package app.ui.study

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.lifecycle.AndroidViewModel
import app.compose.input.AudioModeHolder
import app.deck.DeckCache
import com.pelvonix.app.network.models.DeckDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerViewModel(
    app: Application
) : AndroidViewModel(app) {

    @JvmField val uiState = y2.W_2(MutableStateFlow(DeckViewState()))
    private val uiStateFlow: StateFlow<DeckViewState> = this.uiState.asStateFlow()
    @JvmField internal val deckRepository: DeckCache
    /**
     * This is read once when the view model is built, so a later change to the stored server URL
     * does not reach it.
     */
    private val baseUrl = config.ServerUrlStore.getUrl()
    @JvmField var mediaPlayer: MediaPlayer? = null
    // The study repeats of the file that plays (PlaybackCompletion counts them)
    @JvmField var repeatIndex = 0
    @JvmField var audioPath: String? = null
    private var currentIndex = 0
    private var currentDeckId: String? = null
    private val playbackController: AudioModeHolder

    init {
        this.deckRepository = DeckCache.getInstance(app)
        this.playbackController = AudioModeHolder(app.applicationContext, 6)
    }

    override fun onCleared() {
        stopPlayback()
    }

    fun getDeckRepository(): DeckCache = this.deckRepository

    fun getBaseUrl(): String = this.baseUrl

    fun getUiState(): StateFlow<DeckViewState> = this.uiStateFlow

    // Downloads the deck's audio into the cache unless it is already stored
    suspend fun loadDeck(deckId: String, deck: DeckDetail) {
        // If the deck is already stored, the method does nothing: no network work and no change to
        // isCaching.
        if (!this.deckRepository.isDeckCached(deckId)) {
            this.uiState.value = this.uiState.value.copy(isCaching = true)
            this.deckRepository.cacheAudio(deckId, deck, StateUpdateLambda(this, 0))
            // isCached is read again instead of being set to true, so it reflects what cacheAudio
            // actually stored.
            this.uiState.value = this.uiState.value.copy(
                isCaching = false,
                isCached = this.deckRepository.isDeckCached(deckId),
                cacheProgressText = ""
            )
        }
    }

    fun play(deckId: String) {
        // Position and repeat count restart at zero for each new call.
        this.currentIndex = 0
        this.currentDeckId = deckId
        this.repeatIndex = 0
        // The deck id is also the data source that startPlayback receives.
        this.audioPath = deckId
        // With study mode on and at least one study speed stored, the first study speed is used.
        // Otherwise the saved playback_speed is used, and zero or a negative value falls back to
        // 1.0.
        if (getApplication<Application>().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getBoolean("study_mode_enabled", false)) {
            val sharedPreferences = getApplication<Application>().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
            if (loadStudySpeeds(sharedPreferences).isNotEmpty()) {
                val sharedPreferences2 = getApplication<Application>().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                startPlayback(deckId, loadStudySpeeds(sharedPreferences2)[0].toFloat())
                return
            }
        }
        val speed = getApplication<Application>().getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE).getFloat("playback_speed", 1.0f)
        startPlayback(deckId, if (speed <= 0.0f) 1.0f else speed)
    }

    /**
     * prepare() is synchronous, so this blocks the calling thread until the source is ready.
     */
    fun startPlayback(audioUrl: String, speed: Float) {
        var newPlayer: MediaPlayer? = null
        try {
            val mediaPlayer = this.mediaPlayer
            if (mediaPlayer != null) {
                // Errors from isPlaying or stop are ignored, so release still runs on the old
                // player.
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop()
                    }
                } catch (e: Exception) {
                }
                mediaPlayer.release()
                this.mediaPlayer = null
            }
            val mediaPlayer2 = MediaPlayer()
            newPlayer = mediaPlayer2
            mediaPlayer2.setDataSource(audioUrl)
            mediaPlayer2.prepare()
            // Speed is clamped to the range 0.2 to 2.0. For example, 3.0 plays at 2.0 and 0.1
            // plays at 0.2.
            mediaPlayer2.setPlaybackParams(PlaybackParams().setSpeed(speed.coerceIn(0.2f, 2.0f)))
            mediaPlayer2.setOnCompletionListener(PlaybackCompletion(this, 1))
            mediaPlayer2.start()
            // The new player is stored only after start succeeds. That lets the catch release a
            // half-built player that was never stored.
            this.mediaPlayer = mediaPlayer2
            this.playbackController.start { stopPlayback() }
        } catch (e2: Exception) {
            if (newPlayer != null && this.mediaPlayer !== newPlayer) {
                newPlayer.release()
            }
            this.uiState.value = this.uiState.value.copy(playingFile = null)
        }
    }

    /**
     * Works with no player too: it still stops the controller, resets the deck position and clears
     * playingFile.
     */
    fun stopPlayback() {
        this.playbackController.stop()
        this.currentIndex = 0
        this.currentDeckId = null
        val mediaPlayer = this.mediaPlayer
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop()
                }
            } catch (e: Exception) {
            }
            mediaPlayer.release()
        }
        this.mediaPlayer = null
        this.uiState.value = this.uiState.value.copy(playingFile = null)
    }

    companion object {
        /** loadDeck as Java's continuation calls it: the view model first, then the arguments and the continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadDeck(viewModel: PlayerViewModel, deckId: String?, deck: DeckDetail?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
            (PlayerViewModel::loadDeck as (PlayerViewModel, String?, DeckDetail?, kotlin.coroutines.Continuation<Unit>) -> Any?)(viewModel, deckId, deck, completion)
    }
}
