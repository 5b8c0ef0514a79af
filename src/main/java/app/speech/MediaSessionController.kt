/*
 * Holds a MediaSessionCompat and a looping silent player so that headphone button presses reach
 * three app callbacks. attach must run first: it builds the audio mode holder, registers
 * HeadsetButtonReceiver, creates and activates the session, and starts a foreground service with
 * the session token. All methods except attach do nothing before attach has run. The session's
 * PLAYING/PAUSED state follows whether the silent player is actually playing, through
 * syncHonestState. start and setIdle re-take focus at 0, 300 and 800 ms, pauseForRecording pauses
 * the player, and release undoes everything attach set up.
 */
package app.speech

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.compose.input.AudioModeHolder
import com.pelvonix.app.audio.HeadsetButtonReceiver
import com.pelvonix.app.service.AudioForegroundService
import tasks.ResumeRunnable

/**
 * MediaSession controller for headphone buttons.
 * Tracks the honest playback state of the silent player and publishes it to the session.
 */
class MediaSessionController(private val context: Context) {

    /**
     * Null until attach and again after release; attach uses it to tell a first call from a repeat
     * call.
     */
    private var mediaSession: MediaSessionCompat? = null
    private var audioManager: AudioManager? = null
    /**
     * Kept so release can unregister the same component that attach registered.
     */
    private var receiverName: ComponentName? = null

    /**
     * Also copied into HeadsetButtonReceiver's static slots by attach.
     */
    @JvmField var onSingle: (() -> Any?)? = null
    @JvmField var onDouble: (() -> Any?)? = null
    @JvmField var onLong: (() -> Any?)? = null

    /**
     * Assigned only on attach's first-time path; every other use is guarded by isInitialized.
     */
    private lateinit var audioMode: AudioModeHolder

    /**
     * Kept separate from delayHandler so that delayHandler.removeCallbacksAndMessages(null) in
     * start, clear and pauseForRecording never cancels resumeSilentTask.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Honest state: the playback state last published to the MediaSession (PLAYING or PAUSED).
    @Volatile private var honestState = PlaybackStateCompat.STATE_PLAYING

    /**
     * Posted 4000 ms after each attach and cancelled by release.
     */
    private val resumeSilentTask = ResumeRunnable(this, 1)

    fun getAudioMode() = audioMode

    /** Sync honestState from the actual state of the silent MediaPlayer. */
    fun syncHonestState() {
        if (!::audioMode.isInitialized) return
        val silent = audioMode.silentPlayer
        // Any exception from the player counts as not playing, which publishes PAUSED.
        val actuallyPlaying = try { silent.player?.isPlaying == true } catch (_: Exception) { false }
        val newState = if (actuallyPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // The state is published only on a change, so the repeated calls from start's re-takes do
        // not resend an identical state.
        if (newState != honestState) {
            val prev = honestState
            DiagLog.log(DiagCategory.MODE, "honestState: $prev → $newState (playing=$actuallyPlaying)")
            setPlaybackState(newState)

            // Refresh MediaSession metadata on paused→playing transition (once per transition)
            if (prev == PlaybackStateCompat.STATE_PAUSED
                && newState == PlaybackStateCompat.STATE_PLAYING
            ) {
                // Counted per PAUSED→PLAYING transition and never reset, even by release, so the
                // artist text differs on each refresh; for example, the second transition shows
                // "#2".
                metadataRefreshCount++
                mediaSession?.setMetadata(
                    MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "PelvoNix")
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "Ассистент #$metadataRefreshCount")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                        .build()
                )
                DiagLog.log(DiagCategory.SESSION, "metadata refresh #$metadataRefreshCount")
            }
        }
    }
    private var metadataRefreshCount = 0

    private val delayHandler = Handler(Looper.getMainLooper())

    fun reclaimFocus() {
        if (!::audioMode.isInitialized) return
        val player = audioMode.silentPlayer
        DiagLog.log(DiagCategory.REQ, "reclaim() — force re-request")
        // The flag is cleared before the request; release also uses this flag to decide whether to
        // abandon focus.
        player.hasFocus = false
        player.requestAudioFocus()
    }

    /** Set MediaSession state. */
    private fun setPlaybackState(state: Int) {
        // Update honest state on every transition
        honestState = state
        // Passed to setState as the update time, with the position itself given as -1.
        val position = SystemClock.elapsedRealtime()
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, -1L, 1.0f, position)
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE
                )
                .setBufferedPosition(0L)
                .build()
        )
    }

    /**
     * Re-takes audio focus, re-activates the MediaSession and syncs the honest state,
     * then repeats this after 300 ms and 800 ms.
     */
    fun start() {
        // Does nothing before attach.
        if (!::audioMode.isInitialized) return
        val mode = getAudioMode()
        mode.takeAudioFocus()
        mediaSession?.isActive = true
        syncHonestState()
        // Secondary re-takes after 300ms and 800ms
        delayHandler.removeCallbacksAndMessages(null)
        // For example, with start at t=0, focus is taken and the state synced at 0, 300 and 800
        // ms.
        delayHandler.postDelayed({
            DiagLog.log(DiagCategory.REQ, "takeAudioFocus secondary re-take (300ms)")
            mode.takeAudioFocus()
            mediaSession?.isActive = true
            syncHonestState()
        }, 300)
        delayHandler.postDelayed({
            DiagLog.log(DiagCategory.REQ, "takeAudioFocus secondary re-take (800ms)")
            mode.takeAudioFocus()
            mediaSession?.isActive = true
            syncHonestState()
        }, 800)
    }

    /**
     * Enter RECORDING mode (silent player paused).
     * MediaSession PAUSED.
     */
    fun pauseForRecording() {
        if (!::audioMode.isInitialized) return
        DiagLog.log(DiagCategory.MODE, "→ recording (state=PAUSED, silent paused)")
        // Cancels pending start re-takes so none of them runs during recording.
        delayHandler.removeCallbacksAndMessages(null)
        // This flag is set here and reset to false by clear.
        getAudioMode().silentPlayer.playing = true
        // Immediately pause silent player
        try {
            val player = getAudioMode().silentPlayer.player
            // Pauses only if the player is playing; exceptions are ignored, and PAUSED is
            // published whatever the outcome.
            if (player != null && player.isPlaying) {
                player.pause()
            }
        } catch (_: Exception) {}
        setPlaybackState(PlaybackStateCompat.STATE_PAUSED)
    }

    /** Attach handlers, create MediaSession, start service */
    fun attach(onSingle: (() -> Any?)?, onDouble: (() -> Any?)?, onLong: (() -> Any?)?) {
        this.onSingle = onSingle
        this.onDouble = onDouble
        this.onLong = onLong

        // These are static slots, so each attach overwrites the previous controller's callbacks
        // and release sets them to null.
        HeadsetButtonReceiver.onPlayPause = onSingle
        HeadsetButtonReceiver.onNext = onDouble
        HeadsetButtonReceiver.onPrevious = onLong
        HeadsetButtonReceiver.onButtonPress = {
            HeadsetButtonReceiver.setCaller("BUTTON")
            DiagLog.log(DiagCategory.EVENTS, "headphone button → setCaller(BUTTON)")
        }

        // Repeat attach: callbacks are already updated above; focus and session are re-taken and
        // the resume task is rescheduled, with no new session or service.
        if (mediaSession != null) {
            getAudioMode().takeAudioFocus()
            mediaSession?.isActive = true
            mainHandler.removeCallbacks(resumeSilentTask)
            mainHandler.postDelayed(resumeSilentTask, 4000)
            return
        }

        // A new holder is created only here, so an attach after release builds a fresh player.
        audioMode = AudioModeHolder(context, 5)
        getAudioMode().audioManager.mode = AudioManager.MODE_NORMAL
        getAudioMode().silentPlayer.startLooping()

        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        receiverName = ComponentName(context, HeadsetButtonReceiver::class.java)
        audioManager?.registerMediaButtonEventReceiver(receiverName)

        val session = MediaSessionCompat(context, "PelvoNix", receiverName, null)
        session.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
            MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        val mbIntent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            component = receiverName
        }
        // On API 31 and above a PendingIntent must state its mutability, hence FLAG_IMMUTABLE
        // there.
        session.setMediaButtonReceiver(
            PendingIntent.getBroadcast(
                context, 0, mbIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        session.setCallback(HeadsetCallback(this))

        session.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "PelvoNix")
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                .build()
        )

        // PLAYING at start
        session.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1.0f)
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE
                )
                .build()
        )
        session.isActive = true
        mediaSession = session

        val token = session.sessionToken
        // The foreground service is started only when a token exists, and it receives the token as
        // an extra.
        if (token != null) {
            context.startForegroundService(
                Intent(context, AudioForegroundService::class.java).apply {
                    putExtra("session_token", token)
                }
            )
        }

        // Removing before posting keeps at most one pending resume task.
        mainHandler.removeCallbacks(resumeSilentTask)
        mainHandler.postDelayed(resumeSilentTask, 4000)
    }

    /** Full teardown */
    fun release() {
        HeadsetButtonReceiver.onPlayPause = null
        HeadsetButtonReceiver.onNext = null
        HeadsetButtonReceiver.onPrevious = null
        HeadsetButtonReceiver.onButtonPress = null
        mainHandler.removeCallbacks(resumeSilentTask)
        delayHandler.removeCallbacksAndMessages(null)
        // Unregisters the receiver name stored by attach; if attach never ran, both values are
        // null.
        audioManager?.unregisterMediaButtonEventReceiver(receiverName)
        context.stopService(Intent(context, AudioForegroundService::class.java))
        mediaSession?.let {
            it.isActive = false
            it.release()
        }
        // Clearing the session makes the next attach take the first-time path again.
        mediaSession = null
        if (::audioMode.isInitialized) {
            getAudioMode().audioManager.mode = AudioManager.MODE_NORMAL
            getAudioMode().silentPlayer.player?.let {
                // Errors from stop are ignored so release still runs.
                try { it.stop() } catch (_: Exception) {}
                it.release()
            }
            getAudioMode().silentPlayer.player = null
            // Focus is abandoned only when the player reports holding it and a request object
            // exists.
            if (getAudioMode().silentPlayer.hasFocus) {
                getAudioMode().silentPlayer.focusRequest?.let {
                    getAudioMode().silentPlayer.audioManager.abandonAudioFocusRequest(it)
                }
                getAudioMode().silentPlayer.hasFocus = false
                getAudioMode().silentPlayer.focusRequest = null
            }
            getAudioMode().silentPlayer.wavFile?.delete()
        }
        onSingle = null
    }

    /** Clears the recording mark and start()'s pending re-takes, so the silent player may resume. */
    fun clear() {
        // Also cancels start's pending re-takes.
        delayHandler.removeCallbacksAndMessages(null)
        if (::audioMode.isInitialized) getAudioMode().silentPlayer.playing = false
    }

    /** Back to idle after recording or playback: cleared, then focus and session re-taken as in start(). */
    fun setIdle() {
        // Clear must come first, because its removeCallbacksAndMessages would otherwise cancel the
        // re-takes that start schedules.
        clear()
        start()
    }

    /** After a failed request: back to idle. */
    fun reset() = setIdle()

    companion object {
        @JvmField @Volatile var lastRefreshTime = 0L
        /** Time of the last press dispatched by HeadsetCallback (500 ms debounce). */
        @JvmField @Volatile var lastFireAt = 0L
    }
}
