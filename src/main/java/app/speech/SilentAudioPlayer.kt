/*
 * Keeps an audio session active by looping a generated 30-second silent WAV at 1% volume through
 * MediaPlayer under a media audio-focus request. The constructor writes the file once to the cache
 * directory. startLooping requests focus and creates a fresh player. The focus listener keeps
 * hasFocus current. On a full or transient loss it also releases the player and clears playing, so
 * a later gain does not restart the loop.
 */
package app.speech

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Plays a near-silent looping clip while holding an AudioFocus session.
 */
class SilentAudioPlayer(context: Context) {

    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField var player: android.media.MediaPlayer? = null
    @JvmField var wavFile: File? = null
    private val attributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    @JvmField var focusRequest: AudioFocusRequest? = null
    @JvmField var hasFocus = false
    /**
     * Read by the focus listener to decide whether regained focus restarts the loop.
     */
    @Volatile @JvmField var playing = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                hasFocus = true
                // startLooping calls requestAudioFocus, which returns at once because hasFocus was
                // just set to true.
                if (playing) startLooping()
            }
            // Both full and transient losses clear the flag here; the player teardown follows
            // after the when.
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> hasFocus = false
            // CAN_DUCK — система просит приглушить, а не остановить. Ничего
            // не делаем.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> Unit
        }
        // Потеря AudioFocus (звонок, навигация, другое приложение) — отключаем
        // silent-clip и сбрасываем playing, чтобы не возобновлять silent-LOOP,
        // пока аудио-сессией владеет другое приложение.
        if (change == AudioManager.AUDIOFOCUS_LOSS ||
            change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
        ) {
            // Останавливаем silent-loop.
            try { player?.apply { stop(); release() } } catch (_: Exception) {}
            player = null
            playing = false   // ← чтобы последующий GAIN не дёрнул LOOP-метку
        }
    }

    init {
        try {
            val sampleRate = 44100
            val durationSec = 30
            // 44100 Hz for 30 s gives 1,323,000 mono samples, and at 2 bytes each pcmSize is
            // 2,646,000 bytes.
            val numSamples = (sampleRate * durationSec.toDouble()).toInt()
            val pcmSize = numSamples * 2

            // Only the 44-byte header is written. ByteBuffer.allocate zero-fills the pcmSize bytes
            // after it, so every sample is 0 and the clip is pure silence.
            val buf = ByteBuffer.allocate(44 + pcmSize).order(ByteOrder.LITTLE_ENDIAN)
            buf.put("RIFF".toByteArray())
            // The RIFF size field is the file length minus 8: the 36 header bytes that follow it
            // plus the data.
            buf.putInt(36 + pcmSize)
            buf.put("WAVE".toByteArray())
            buf.put("fmt ".toByteArray())
            // The fmt chunk has a 16-byte body: format 1 (PCM), 1 channel, 44100 Hz.
            buf.putInt(16)
            buf.putShort(1)
            buf.putShort(1)
            buf.putInt(sampleRate)
            // Byte rate is sampleRate times block align, 44100 × 2 = 88200, for 16-bit mono.
            buf.putInt(sampleRate * 2)
            buf.putShort(2)
            buf.putShort(16)
            buf.put("data".toByteArray())
            buf.putInt(pcmSize)

            wavFile = File(context.cacheDir, "silent.wav").also {
                FileOutputStream(it).use { o -> o.write(buf.array()) }
            }
        } catch (e: Exception) {
            // With no file, startLooping returns immediately and no focus is requested.
            wavFile = null
            android.util.Log.e("SilentAudio", "Failed to generate silent WAV: ${e.message}")
        }
    }

    fun startLooping() {
        val wav = wavFile ?: return
        requestAudioFocus()
        try {
            // Any earlier player is released first, so repeated calls never leave an old
            // MediaPlayer holding resources.
            player?.release()
            player = android.media.MediaPlayer().apply {
                setAudioAttributes(attributes)
                setDataSource(wav.absolutePath)
                setVolume(0.01f, 0.01f)
                isLooping = true
                prepare()
                start()
            }
        } catch (e: Exception) {
            android.util.Log.e("SilentAudio", "Silent clip failed: ${e.message}")
        }
    }

    fun requestAudioFocus() {
        // Repeat calls do nothing while focus is held; a new AudioFocusRequest is built only when
        // focus is actually requested.
        if (hasFocus) return
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attributes)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(focusListener)
            .build()
        val result = audioManager.requestAudioFocus(focusRequest!!)
        // DELAYED counts as holding focus because setAcceptsDelayedFocusGain(true) means the grant
        // arrives later as AUDIOFOCUS_GAIN through the same listener.
        hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ||
                   result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
        val res = when (result) { AudioManager.AUDIOFOCUS_REQUEST_FAILED->"FAILED"; AudioManager.AUDIOFOCUS_REQUEST_GRANTED->"GRANTED"; AudioManager.AUDIOFOCUS_REQUEST_DELAYED->"DELAYED"; else->"result=$result" }
        app.speech.Diag.instance.log(app.speech.DiagCategory.REQ, "requestFocus → $res")
    }

}
